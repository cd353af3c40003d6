// Stand-in for Jetpack Compose's Updater under one of its decompiled names, written from this project's callers.
package internal;

import applier.Updater;
import runtime.Composer;

public final class ComposeSupport {
    public static void invalidApplier() {
        Updater.invalidApplier();
    }

    public static void update(Composer composer, Object value, node.NodeSetter setter) {
        Updater.set(composer, value, setter);
    }
}
