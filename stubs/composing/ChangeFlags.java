// Stand-in for Jetpack Compose's updateChangedFlags under one of its decompiled names, written from this project's callers.
package composing;

public final class ChangeFlags {
    public static int update(int flags) {
        return runtime.ChangeFlags.update(flags);
    }
}
