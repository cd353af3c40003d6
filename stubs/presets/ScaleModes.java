// Stand-in for Jetpack Compose's ContentScale presets, written from this project's callers.
package presets;

import scaling.ContentScaling;

public final class ScaleModes {
    /** ContentScale.Fit, Image's default. */
    public static final ContentScaling DEFAULT = new ContentScaling("Fit");
    /** ContentScale.Crop; it is only kept, nothing is drawn. */
    public static final Object crop = "ContentScale.Crop";
}
