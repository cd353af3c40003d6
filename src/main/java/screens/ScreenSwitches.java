/*
 * Three composable screens that each show an int as text through FirstScreens.screen. They differ
 * only in their group key and in the kind given to ScreenSwitchContent: 0, 1 or 2.
 */
package screens;

import app.config.MainViewModel;
import app.jobs.ScreenSwitchContent;
import runtime.Composer;

/**
 * Three screen contents, each showing the value it is given.
 */
public final class ScreenSwitches {
    public static void primaryContent(int value, MainViewModel options, Composer composer, int changed) {
        // The value is drawn as String.valueOf, so 42 shows as "42" and -1 shows as "-1". The
        // restart lambda gets the same value and changed flags.
        FirstScreens.screen(composer, 891422117, new ScreenSwitchContent(value, options, changed, 0), String.valueOf(value));
    }

    public static void secondaryContent(int value, MainViewModel options, Composer composer, int changed) {
        FirstScreens.screen(composer, -598154706, new ScreenSwitchContent(value, options, changed, 1), String.valueOf(value));
    }

    public static void tertiaryContent(int value, MainViewModel options, Composer composer, int changed) {
        FirstScreens.screen(composer, 1126034493, new ScreenSwitchContent(value, options, changed, 2), String.valueOf(value));
    }
}
