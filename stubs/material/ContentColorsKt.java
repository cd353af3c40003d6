// Stand-in for Material's LocalContentColor, written from this project's callers.
package material;

import graphics.Palette;
import runtime.CompositionLocal;

public final class ContentColorsKt {
    public static final CompositionLocal LocalContentColor = new CompositionLocal(() -> new ContentColors(Palette.ON_SURFACE));
}
