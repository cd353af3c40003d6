// Stand-in for Jetpack Compose's Composer companion under one of its decompiled names, written from this project's callers.
package L;

public final class n_2 {
    /** Composer.Empty: the marker of a slot that holds nothing yet. */
    public static final K3.U5_2 y = runtime.ComposerConstants.EMPTY;
}
