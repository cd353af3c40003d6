// Stand-in for Jetpack Compose foundation's padding modifiers, written from this project's callers.
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierElement;

public final class PaddingKt {
    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new ModifierElement("padding", all));
    }

    /** Modifier.padding(start, top, end, bottom); a set mask bit leaves that side at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        float[] sides = {start, top, end, bottom};
        for (int i = 0; i < 4; i++) {
            if ((defaults & (1 << i)) != 0) {
                sides[i] = 0f;
            }
        }
        return modifier.then(new ModifierElement("padding", java.util.Arrays.toString(sides)));
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom, 0);
    }
}
