// Stand-in for Jetpack Compose's Modifier companion under one of its decompiled names, written from this project's callers.
package ui;

public interface ModifierCompanion extends Modifier, Y.l_2 {
    ModifierCompanion INSTANCE = EmptyModifier.INSTANCE;
}
