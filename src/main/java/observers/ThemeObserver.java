/*
 * An observer callback that repaints the window's system bars from a ColorConfig. Each invoke
 * ignores its event and sets both bars' background and icon contrast from config.color through
 * SystemBars.
 */
package observers;

import android.app.Activity;

import app.config.ColorConfig;
import kotlin.Unit;
import helpers.SystemBars;
import kotlin.jvm.functions.Function1;

/**
 * Kind 3: after each host event, paints both system bars in the configured colour again.
 */
public final class ThemeObserver implements Function1 {
    public final Activity activity;
    public final int kind;
    public final ColorConfig config;

    public ThemeObserver(Activity activity, int kind, ColorConfig config) {
        this.activity = activity;
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object event) {
        // All four calls take the same config.color, and each one parses it again. A string that
        // Color.parseColor cannot read throws on this first call, so neither bar changes.
        SystemBars.setStatusBarBackground(activity, config.color);
        SystemBars.setStatusBarForeground(activity, config.color);
        SystemBars.setNavigationBarBackground(activity, config.color);
        SystemBars.setNavigationBarForeground(activity, config.color);
        return Unit.INSTANCE;
    }
}
