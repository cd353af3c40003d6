// Stand-in for Jetpack Compose's BorderStroke, written from this project's callers.
package borders;

import graphics.BrushHolder;

public final class BorderStyle {
    public final float width;
    public final BrushHolder brush;

    public BorderStyle(float width, BrushHolder brush) {
        this.width = width;
        this.brush = brush;
    }
}
