// Stand-in for Jetpack Compose's SolidColor brush, written from this project's callers.
package graphics;

public final class BrushHolder {
    public final long color;

    public BrushHolder(long color) {
        this.color = color;
    }
}
