// Stand-in for Material's ripple indication node factory, written from this project's callers.
package androidx.compose.material3;

/** A ripple's look; nothing is drawn. */
public final class RippleNodeFactory {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleNodeFactory(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
