// Stand-in for Jetpack Compose's RoundedCornerShape, written from this project's callers.
package shapes;

import graphics.Shape;

public final class RoundedCornerShapeKt {
    public static Shape RoundedCornerShape(int radiusDp) {
        return new Shape() {
            @Override
            public String toString() {
                return "RoundedCornerShape(" + radiusDp + "dp)";
            }
        };
    }
}
