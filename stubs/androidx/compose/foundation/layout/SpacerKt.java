// Stand-in for Jetpack Compose foundation's Spacer, written from this project's callers.
package androidx.compose.foundation.layout;

import runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier;

public final class SpacerKt {
    /** Spacer(modifier). */
    public static void Spacer(Modifier modifier, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.beginNode("Spacer", modifier);
        c.end(true);
    }
}
