// Stand-in for Jetpack Compose's composite key hash helper, written from this project's callers.
package hashing;

import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ComposerKt {
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(value);
        c.apply(value, setter);
    }
}
