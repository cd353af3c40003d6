// Stand-in for Jetpack Compose's Color constants under one of their decompiled names, written from this project's callers.
package f0;

public final class t_2 {
    /** Color.Unspecified. */
    public static final long h = 16L;
}
