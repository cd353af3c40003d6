// Stand-in for Jetpack Compose's BlendModeColorFilter, written from this project's callers.
package androidx.compose.ui.graphics;

/** A colour filter drawing color with the given blend mode; the Android filter does the work. */
public final class BlendModeColorFilter {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter nativeFilter;

    public BlendModeColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeFilter = nativeFilter;
    }
}
