// Stand-in for Jetpack Compose's Composer.Empty, written from this project's callers.
package runtime;


public final class ComposerConstants {
    /** What rememberedValue gives for a slot that holds nothing yet. */
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
