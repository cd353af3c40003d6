// Stand-in for Jetpack Compose's RectangleShape type, written from this project's callers.
package graphics;

public class ZeroCornerShape implements Shape {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
