// Stand-in for Jetpack Compose's Updater under one of its decompiled names, written from this project's callers.
package support;

import applier.Updater;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class NodeUpdates {
    public static void set(Composer composer, Object value, Function2 setter) {
        Updater.set(composer, value, setter);
    }

    public static void invalidApplier() {
        Updater.invalidApplier();
    }
}
