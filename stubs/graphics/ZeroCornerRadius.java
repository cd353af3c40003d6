// Stand-in for Jetpack Compose's RectangleShape, written from this project's callers.
package graphics;

public final class ZeroCornerRadius {
    public static final ZeroCornerShape INSTANCE = new ZeroCornerShape();
}
