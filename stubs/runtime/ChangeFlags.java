// Stand-in for Jetpack Compose's updateChangedFlags under one of its decompiled names, written from this project's callers.
package runtime;

public final class ChangeFlags {
    /** The composer never skips, so a restarted group's flags pass on as they are. */
    public static int update(int flags) {
        return flags;
    }
}
