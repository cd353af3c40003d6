// Stand-in for Jetpack Compose's materializeModifier, written from this project's callers.
package modifiers;

import runtime.Composer;
import ui.Modifier;

public final class ComposedModifierKt {
    /** No element here is composed, so the modifier is already material. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
