// Stand-in for Jetpack Compose's RectangleShape type, written from this project's callers.
package graphics;

public class ZeroCornerShape implements Shape, f0.L_2 {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
