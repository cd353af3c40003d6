// Stand-in for Jetpack Compose's sp unit under one of its decompiled names, written from this project's callers.
package h2;

public final class I_2 {
    public static long k(int value) {
        return units.MaterialKt.sp(value);
    }
}
