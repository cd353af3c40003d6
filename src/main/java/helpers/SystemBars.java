package helpers;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;

import screens.SystemBarColors;

/**
 * Paints the system bars: a background colour, and a foreground colour whose darkness picks dark
 * or light icons. Colours are strings Color.parseColor reads, such as "#FFFFFF".
 */
public final class SystemBars {
    public static void setStatusBarBackground(Activity activity, String color) {
        SystemBarColors.setStatusBarColor(activity, color);
    }

    public static void setNavigationBarBackground(Activity activity, String color) {
        SystemBarColors.setNavigationBarColor(activity, color);
    }

    public static void setStatusBarForeground(Activity activity, String color) {
        setDarkIcons(activity, color, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setNavigationBarForeground(Activity activity, String color) {
        setDarkIcons(activity, color, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    /** A dark foreground means dark icons, which a light bar's appearance gives. */
    private static void setDarkIcons(Activity activity, String color, int appearance, int oldFlag) {
        // Luminance below 0.5 counts as dark: "#000000" gives 0 and dark icons, "#FFFFFF" gives 1
        // and light icons. Color.parseColor throws IllegalArgumentException for a string it cannot
        // read.
        boolean dark = Color.luminance(Color.parseColor(color)) < 0.5f;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The mask limits the change to this bar's flag, so the other bar's appearance is left
            // as it was.
            activity.getWindow().getInsetsController().setSystemBarsAppearance(dark ? appearance : 0, appearance);
        } else {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            // Before API 30 the same switch is the legacy flag, set or cleared while every other
            // flag is kept.
            decor.setSystemUiVisibility(dark ? flags | oldFlag : flags & ~oldFlag);
        }
    }
}
