// Stand-in for Jetpack Compose's composite key hash helper under one of its decompiled names, written from this project's callers.
package r;

import hashing.ComposerKt;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import ui.Modifier;

public final class g_2 {
    public static void c(int hash, Composer composer, int value, Function2 setter) {
        ComposerKt.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** Modifier.statusBarsPadding(). */
    public static Modifier i(Modifier modifier) {
        return ui.ModifierElement.on(modifier, "statusBarsPadding", null);
    }
}
