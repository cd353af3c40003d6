// Stand-in for Jetpack Compose's updateChangedFlags, written from this project's callers.
package runtime;

public final class ChangedFlags {
    /** The changed flags a restart passes on; this composer never skips, so they pass as they are. */
    public static int update(int flags) {
        return flags;
    }
}
