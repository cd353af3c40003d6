// Stand-in for Jetpack Compose's Color constants under one of their decompiled names, written from this project's callers.
package graphics;

public final class Colors {
    /** Color.Black. */
    public static final long textColor = androidx.compose.ui.graphics.a_2.b(0xFF000000);
}
