// Stand-in for Jetpack Compose's group switch before a remember, written from this project's callers.
package app.download;

import runtime.Composer;
import runtime.ComposerImpl;

public final class ButtonComposables {
    /** Ends the open group, starts a replaceable group with the key, and reads its remembered value. */
    public static Object rememberGroup(Composer composer, boolean isNode, int key) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(isNode);
        c.startReplaceableGroup(key);
        return c.rememberedValue();
    }
}
