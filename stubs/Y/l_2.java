// Stand-in for Jetpack Compose's Modifier companion under one of its decompiled names, written from this project's callers.
package Y;

public interface l_2 extends ui.Modifier {
    l_2 y = ui.EmptyModifier.INSTANCE;
}
