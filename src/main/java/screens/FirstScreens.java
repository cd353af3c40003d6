/*
 * Composable text screens: detailScreen draws three strings and textScreen draws one. Both go
 * through screen, which wraps the Text calls in a keyed restart group and attaches a lambda that
 * redraws the same screen. ScreenSwitches and SystemBarColors reuse screen with their own keys.
 */
package screens;

import app.config.MainViewModel;
import app.jobs.ScreenContentLambda;
import app.jobs.TextContentLambda;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import ui.EmptyModifier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;

/**
 * Screens of texts: a detail screen of three and a text screen of one.
 */
public final class FirstScreens {
    public static void detailScreen(MainViewModel host, String first, String second, String third, Composer composer, int changed) {
        screen(composer, -1204361713, new ScreenContentLambda(host, first, second, third, changed, 0), first, second, third);
    }

    public static void textScreen(MainViewModel host, String text, Composer composer, int changed) {
        screen(composer, 1496320614, new TextContentLambda(host, text, changed, 0), text);
    }

    /** Shows the texts in a restart group that recomposes through restart. */
    static void screen(Composer composer, int key, Function2 restart, String... texts) {
        ComposerImpl c = (ComposerImpl) composer;
        // Each caller passes its own fixed key, which keeps the groups of different screens apart.
        // startRestartGroup must be paired with the endRestartGroup below.
        c.startRestartGroup(key);
        // One Text is drawn per string, in argument order; detailScreen draws first, second, then
        // third.
        for (String text : texts) {
            TextKt.Text(text, EmptyModifier.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, c, 0, 0, 4);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        // endRestartGroup can return null when there is no scope to restart, and in that case the
        // restart lambda is not kept.
        if (scope != null) {
            scope.updateScope = restart;
        }
    }
}
