// Stand-in for Jetpack Compose's materializeModifier under one of its decompiled names, written from this project's callers.
package z5;

import runtime.Composer;
import ui.Modifier;

public final class C_2 {
    public static Modifier p(Composer composer, Modifier modifier) {
        return modifier;
    }
}
