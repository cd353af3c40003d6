package screens;

import android.app.Activity;
import android.graphics.Color;

import app.config.MainViewModel;
import app.jobs.ScreenContentLambda;
import app.jobs.TextContentLambda;
import runtime.Composer;

/**
 * Paints the window's system bars; its screens are FirstScreens' screens under their own restart.
 */
public final class SystemBarColors {
    /**
     * The colour must be one Color.parseColor reads, such as "#FFFFFF".
     */
    public static void setStatusBarColor(Activity activity, String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, and the
        // bar keeps its colour.
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
    }

    public static void setNavigationBarColor(Activity activity, String color) {
        activity.getWindow().setNavigationBarColor(Color.parseColor(color));
    }

    public static void detailScreen(MainViewModel host, String first, String second, String third, Composer composer, int changed) {
        // Kind 1 and their own keys keep these apart from FirstScreens' screens showing the same
        // texts.
        FirstScreens.screen(composer, 1734283318, new ScreenContentLambda(host, first, second, third, changed, 1), first, second, third);
    }

    public static void textScreen(MainViewModel host, String text, Composer composer, int changed) {
        FirstScreens.screen(composer, -310372215, new TextContentLambda(host, text, changed, 1), text);
    }
}
