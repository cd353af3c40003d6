// Stand-in for Jetpack Compose's Updater, written from this project's callers.
package applier;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;

public final class Updater {
    /** Sets the node property on insert, or when the value differs from the remembered one. */
    public static void set(Composer composer, Object value, Function2 setter) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
