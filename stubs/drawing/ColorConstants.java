// Stand-in for Jetpack Compose's Color constants under one of their decompiled names, written from this project's callers.
package drawing;

public final class ColorConstants {
    /** Color.White. */
    public static final long baseColor = androidx.compose.ui.graphics.a_2.b(0xFFFFFFFF);
}
