// Stand-in for Jetpack Compose foundation's padding modifiers under their other name, written from this project's callers.
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class PaddingKt {
    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return b_2.f(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults: a set mask bit leaves that side at 0. */
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return b_2.j(modifier, start, top, end, bottom, defaults);
    }
}
