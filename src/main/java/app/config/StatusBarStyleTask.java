/*
 * Applies a status bar appearance to the owner's activity window when run: a light or dark style,
 * an optional background color and a pair of layout flags. On Android 11 (API 30) and newer the
 * style goes through WindowInsetsController helpers; below that it goes through the older system
 * UI visibility flags. The color and the layout flags are set the same way on every version.
 */
package app.config;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import kotlin.jvm.internal.Intrinsics;

public final class StatusBarStyleTask implements Runnable {
    public final Integer color;
    public final boolean hideBars;
    public final AppSettings owner;
    public final String style;

    public StatusBarStyleTask(AppSettings appSettings, String str, Integer num, boolean z) {
        this.owner = appSettings;
        this.style = str;
        this.color = num;
        this.hideBars = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppSettings appSettings = this.owner;
        Intrinsics.checkNotNullParameter(appSettings, "this$0");
        Activity activity = appSettings.activity;
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        // Only the exact strings light and dark change the style; any other value, including null,
        // leaves it as it is.
        if (Intrinsics.areEqual(this.style, "light")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsController windowInsetsController = activity.getWindow().getDecorView().getWindowInsetsController();
                if (windowInsetsController != null) {
                    E0.g_2.C(windowInsetsController);
                }
            } else {
                // Clears bit 8192, the SYSTEM_UI_FLAG_LIGHT_STATUS_BAR value, and keeps every
                // other visibility bit.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-8193));
            }
        } else if (Intrinsics.areEqual(this.style, "dark")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsController windowInsetsController2 = activity.getWindow().getDecorView().getWindowInsetsController();
                if (windowInsetsController2 != null) {
                    E0.g_2.A(windowInsetsController2);
                }
            } else {
                // Sets the same 8192 bit that the light branch clears.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
        }
        Integer num = this.color;
        // A null color leaves the current status bar color unchanged.
        if (num != null) {
            window.setStatusBarColor(num.intValue());
        }
        // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024).
        // true sets both bits and false clears both, while the other bits are kept; this runs on
        // every API level after the style change.
        decorView.setSystemUiVisibility(this.hideBars ? decorView.getSystemUiVisibility() | 1280 : decorView.getSystemUiVisibility() & (-1281));
    }
}
