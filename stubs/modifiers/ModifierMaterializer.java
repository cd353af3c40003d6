// Stand-in for Jetpack Compose's materializeModifier under one of its decompiled names, written from this project's callers.
package modifiers;

import runtime.Composer;
import ui.Modifier;

public final class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
