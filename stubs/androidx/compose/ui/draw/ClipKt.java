// Stand-in for Jetpack Compose's clip modifier, written from this project's callers.
package androidx.compose.ui.draw;

import ui.Modifier;
import ui.ModifierElement;

public final class ClipKt {
    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Object shape) {
        return ModifierElement.on(modifier, "clip", shape);
    }
}
