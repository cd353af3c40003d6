// Stand-in for Jetpack Compose's Color packing, written from this project's callers.
package androidx.compose.ui.graphics;

public final class a_2 {
    /** Color(argb): the ARGB value in the high 32 bits. */
    public static long b(int argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
