package launch;

/**
 * Whether the splash is still to be left; it is left once.
 */
public final class SplashState {
    /**
     * Static, so it lasts as long as the process, not one activity.
     */
    public static boolean pendingNavigation = true;
}
