package screens;

import android.app.Activity;
import android.graphics.Color;

/**
 * Paints the window's system bars.
 */
public final class SystemBarColors {
    /**
     * The colour must be one Color.parseColor reads, such as "#FFFFFF".
     */
    public static void setStatusBarColor(Activity activity, String color) {
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
    }

    public static void setNavigationBarColor(Activity activity, String color) {
        activity.getWindow().setNavigationBarColor(Color.parseColor(color));
    }
}
