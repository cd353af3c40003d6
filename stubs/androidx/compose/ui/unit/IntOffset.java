// Stand-in for Jetpack Compose's IntOffset, written from this project's callers.
package androidx.compose.ui.unit;

public final class IntOffset {
    /** equals of two packed offsets */
    public static boolean equalsImpl0(long first, long second) {
        return first == second;
    }
}
