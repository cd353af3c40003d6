// Stand-in for Jetpack Compose's RectangleShape type, written from this project's callers.
package graphics;

import androidx.compose.ui.graphics.Shape;

public class ZeroCornerShape implements Shape {
    @Override
    public Outline createOutline(long size, Object layoutDirection, Object density) {
        return new Outline(size, true);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
