// Stand-in for Jetpack Compose's RoundedCornerShape, written from this project's callers.
package shapes;

public final class RoundedCornerShapeKt {
    public static Object RoundedCornerShape(int radiusDp) {
        return "RoundedCornerShape(" + radiusDp + "dp)";
    }
}
