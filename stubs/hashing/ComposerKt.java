// Stand-in for Jetpack Compose's composite key hash helper and the title text modifier, written from this project's callers.
package hashing;

import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier;
import ui.ModifierElement;

public final class ComposerKt {
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(value);
        c.apply(value, setter);
    }

    /** The title takes the row's remaining width. */
    public static Modifier titleFontFamily() {
        return new ModifierElement("weight", 1f);
    }
}
