// Stand-in for Jetpack Compose foundation's background modifier, written from this project's callers.
package androidx.compose.foundation;

import ui.Modifier;
import ui.ModifierElement;

public final class BackgroundKt {
    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        // The shape is ignored here, while Compose draws the background in that shape.
        return ModifierElement.on(modifier, "background", Long.toHexString(color >>> 32));
    }
}
