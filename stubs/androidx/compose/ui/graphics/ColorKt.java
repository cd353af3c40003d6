// Stand-in for Jetpack Compose's Color packing and blend mode conversion, written from this project's callers.
package androidx.compose.ui.graphics;

import android.graphics.PorterDuff;

public final class ColorKt {
    /** Blend modes 0 to 14 in Compose's order, as Porter-Duff modes. */
    private static final PorterDuff.Mode[] PORTER_DUFF = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST,
            PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN,
            PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP,
            PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN};

    /** Color(argb): the ARGB value in the high 32 bits. */
    public static long Color(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** BlendMode.toPorterDuffMode(); modes past the Porter-Duff ones draw over. */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        // Overlay, Darken and Lighten also draw over here; Compose maps these to Porter-Duff
        // modes.
        return blendMode < PORTER_DUFF.length ? PORTER_DUFF[blendMode] : PorterDuff.Mode.SRC_OVER;
    }
}
