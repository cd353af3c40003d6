// Stand-in for Jetpack Compose's RectangleShape, written from this project's callers.
package graphics;

import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape rectangle = new ZeroCornerShape();
}
