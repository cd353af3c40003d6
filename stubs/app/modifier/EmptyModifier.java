// Stand-in for Jetpack Compose's Modifier companion under one of its decompiled names, written from this project's callers.
package app.modifier;

public final class EmptyModifier {
    public static final ui.EmptyModifier INSTANCE = ui.EmptyModifier.INSTANCE;
}
