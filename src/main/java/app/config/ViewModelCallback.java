package app.config;

import kotlin.Unit;
import helpers.SystemBars;
import kotlin.jvm.functions.Function1;
import app.jobs.R;

/**
 * Observes the host's events for a screen and paints the screen's bars again after each: kind 6
 * in the app colour, kind 2 light.
 */
public final class ViewModelCallback implements Function1 {
    public final MainViewModel host;
    public final int kind;

    public ViewModelCallback(MainViewModel host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // The event itself is ignored; the bars are painted again on every emission.
        if (kind == 6) {
            int color = host.activity.getColor(R.color.app_color);
            host.activity.getWindow().setStatusBarColor(color);
            host.activity.getWindow().setNavigationBarColor(color);
        } else {
            // Any kind other than 6 takes white backgrounds with #111111 foregrounds.
            SystemBars.setStatusBarBackground(host.activity, "#FFFFFF");
            SystemBars.setStatusBarForeground(host.activity, "#111111");
            SystemBars.setNavigationBarBackground(host.activity, "#FFFFFF");
            SystemBars.setNavigationBarForeground(host.activity, "#111111");
        }
        return Unit.INSTANCE;
    }
}
