// Stand-in for Jetpack Compose's Android colour filter helpers under one of their decompiled names, written from this project's callers.
package f0;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;

public final class n_2 {
    /** The API 29 helper. */
    public static final class a {
        /** BlendModeColorFilter(color, blendMode): Compose's blend modes number Android's in order. */
        public static ColorFilter a(long color, int blendMode) {
            return new BlendModeColorFilter(ColorKt.toArgb(color), BlendMode.values()[blendMode]);
        }
    }
}
