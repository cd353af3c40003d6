// Stand-in for Jetpack Compose's materializeModifier under one of its decompiled names, written from this project's callers.
package nodes;

import ui.Modifier;
import runtime.Composer;

public final class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return (Modifier) z5.C_2.p(composer, modifier);
    }
}
