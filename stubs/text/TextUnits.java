// Stand-in for Jetpack Compose's sp unit under one of its decompiled names, written from this project's callers.
package text;

public final class TextUnits {
    public static long sp(int value) {
        return units.MaterialKt.sp(value);
    }
}
