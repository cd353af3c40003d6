// Stand-in for Jetpack Compose's RoundedCornerShape, written from this project's callers.
package shapes;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShapeKt {
    public static Shape RoundedCornerShape(int radiusDp) {
        return new Shape() {
            @Override
            public Outline createOutline(long size, Object layoutDirection, Object density) {
                // The radius goes unused here, while Compose's outline rounds the corners.
                return new Outline(size, false);
            }

            @Override
            public String toString() {
                return "RoundedCornerShape(" + radiusDp + "dp)";
            }
        };
    }
}
