// Stand-in for Jetpack Compose's composite key hash helper and RowScope.weight, written from this project's callers.
package compose;

import hashing.ComposerKt;
import runtime.ComposerImpl;
import ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static void applyKeyHash(int hash, ComposerImpl composer, int value, Function2 setter) {
        ComposerKt.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** Modifier.weight(1f) in a row. */
    public static Modifier baseModifier() {
        return ComposerKt.titleFontFamily();
    }
}
