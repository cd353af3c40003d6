// Stand-in for Jetpack Compose's Composer.Empty under one of its decompiled names, written from this project's callers.
package runtime;

public final class SlotMarkers {
    public static final Object EMPTY = ComposerConstants.EMPTY;
}
