// Stand-in for Jetpack Compose's materializeModifier under one of its decompiled names, written from this project's callers.
package nodes;

import modifiers.ModifierChain;
import runtime.Composer;

public final class ModifierMaterializer {
    public static ModifierChain materialize(Composer composer, Y.o_2 modifier) {
        return (ModifierChain) z5.C_2.p(composer, modifier);
    }
}
