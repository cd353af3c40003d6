// Stand-in for Jetpack Compose's Composer.Empty under one of its decompiled names, written from this project's callers.
package app.runtime;

public final class ComposerConstants {
    public static final app.download.EmptyMarker EMPTY = runtime.ComposerConstants.EMPTY;
}
