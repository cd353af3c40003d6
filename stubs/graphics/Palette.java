// Stand-in for Material's default colour scheme, written from this project's callers.
package graphics;

import androidx.compose.ui.graphics.a_2;

public final class Palette {
    public static final long BACKGROUND = a_2.b(0xFFFFFBFE);
    public static final long PRIMARY = a_2.b(0xFF6650A4);
    public static final long ON_SURFACE = a_2.b(0xFF1C1B1F);
}
