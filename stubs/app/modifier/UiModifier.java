// Stand-in for Jetpack Compose's Modifier under one of its decompiled names, written from this project's callers.
package app.modifier;

/** Every modifier the stand-in makes is a ui.Modifier, which is this. */
public interface UiModifier extends Y.o_2 {
}
