// Stand-in for Jetpack Compose's Color constants, written from this project's callers.
package graphics;

public final class Colors {
    /** Color.Black. */
    public static final long Black = androidx.compose.ui.graphics.a_2.b(0xFF000000);
    /** Color.White. */
    public static final long White = androidx.compose.ui.graphics.a_2.b(0xFFFFFFFF);
    /** Color.Unspecified. */
    public static final long Unspecified = 16L;
}
