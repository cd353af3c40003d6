// Stand-in for Jetpack Compose's RectangleShape type, written from this project's callers.
package graphics;

public class ZeroCornerShape implements Shape, f0.L_2, androidx.compose.ui.graphics.Shape {
    @Override
    public Outline a(long size, Object layoutDirection, Object density) {
        return new Outline(size, true);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
