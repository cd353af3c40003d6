// Stand-in for Jetpack Compose's composite key hash helper under one of its decompiled names, written from this project's callers.
package keys;

import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class KeyHashes {
    public static void apply(int hash, Composer composer, int value, Function2 setter) {
        r.g_2.c(hash, composer, value, setter);
    }
}
