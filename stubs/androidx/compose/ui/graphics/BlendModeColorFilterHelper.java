// Stand-in for Jetpack Compose's Android colour filter helper (API 29), written from this project's callers.
package androidx.compose.ui.graphics;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

public final class BlendModeColorFilterHelper {
    /** BlendModeColorFilter(color, blendMode): Compose's blend modes number Android's in order. */
    public static ColorFilter BlendModeColorFilter(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(ColorKt.toArgb(color), BlendMode.values()[blendMode]);
    }
}
