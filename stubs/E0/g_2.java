// Stand-in for AndroidX core's WindowInsetsControllerCompat (API 30), written from this project's callers.
package E0;

import android.view.WindowInsetsController;

public final class g_2 {
    private g_2() {
    }

    /** Dark status bar icons, for a light bar. */
    public static void A(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    /** Light status bar icons, for a dark bar. */
    public static void C(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
