// Stand-in for Jetpack Compose's Modifier companion under one of its decompiled names, written from this project's callers.
package modifiers;

public final class ModifierRoot {
    public static final ui.EmptyModifier INSTANCE = ui.EmptyModifier.INSTANCE;
}
