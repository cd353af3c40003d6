// Stand-in for Jetpack Compose's DisposableEffectScope under one of its decompiled names, written from this project's callers.
package L;

/** The receiver of a DisposableEffect block. */
public final class T_2 {
}
