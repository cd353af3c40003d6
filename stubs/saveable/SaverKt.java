// Stand-in for Jetpack Compose's autoSaver, written from this project's callers.
package saveable;

public final class SaverKt {
    /** Keeps the value itself. */
    public static final Saver AutoSaver = new Saver((scope, value) -> value, saved -> saved);
}
