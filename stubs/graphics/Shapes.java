// Stand-in for Jetpack Compose's RectangleShape under one of its decompiled names, written from this project's callers.
package graphics;

public final class Shapes {
    public static final Shape rectangle = ZeroCornerRadius.INSTANCE;
}
