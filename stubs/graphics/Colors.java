// Stand-in for Jetpack Compose's Color constants, written from this project's callers.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    /** Color.Black. */
    public static final long Black = ColorKt.Color(0xFF000000);
    /** Color.White. */
    public static final long White = ColorKt.Color(0xFFFFFFFF);
    /** Color.Unspecified. */
    public static final long Unspecified = 16L;
}
