// Stand-in for Jetpack Compose's RectangleShape under one of its decompiled names, written from this project's callers.
package f0;

public final class M_2 {
    public static final L_2 a = graphics.ZeroCornerRadius.INSTANCE;
}
