// Stand-in for Jetpack Compose's RoundedCornerShape under one of its decompiled names, written from this project's callers.
package shapes;

public final class CornerShapes {
    public static graphics.Shape rounded(int radiusDp) {
        return shapes.RoundedCornerShapeKt.RoundedCornerShape(radiusDp);
    }
}
