// Stand-in for Jetpack Compose's Density, written from this project's callers.
package unit;

/** Pixels per dp of a screen. */
public interface Density {
    float getDensity();

    /** The pixel size in dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
