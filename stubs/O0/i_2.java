// Stand-in for Jetpack Compose's IntOffset under one of its decompiled names, written from this project's callers.
package O0;

public final class i_2 {
    /** equals of two packed offsets */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
