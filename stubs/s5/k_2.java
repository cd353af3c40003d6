// Stand-in for Jetpack Compose's Updater under one of its decompiled names, written from this project's callers.
package s5;

import applier.Updater;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class k_2 {
    /** Updater.set */
    public static void s(Composer composer, Object value, Function2 setter) {
        Updater.set(composer, value, setter);
    }

    /** invalidApplier */
    public static void o() {
        Updater.invalidApplier();
    }
}
