// Stand-in for Material's default colour scheme, written from this project's callers.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class Palette {
    public static final long BACKGROUND = ColorKt.Color(0xFFFFFBFE);
    public static final long PRIMARY = ColorKt.Color(0xFF6650A4);
    public static final long ON_SURFACE = ColorKt.Color(0xFF1C1B1F);
}
