/*
 * Composable content lambda that draws a text screen for the host with the captured text, calling
 * FirstScreens.textScreen for variant 0 and SystemBarColors.textScreen for any other variant.
 */
package app.jobs;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.config.MainViewModel;

import runtime.ChangedFlags;
import runtime.Composer;

import screens.FirstScreens;
import screens.SystemBarColors;

import kotlin.jvm.internal.Lambda;

public final class TextContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final MainViewModel host;
    public final String text;
    public final int flags;

    public TextContentLambda(MainViewModel host, String text, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.host = host;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer context = (Composer) composer;
        ((Number) changedFlags).intValue();
        switch (this.variant) {
            case 0:
                FirstScreens.textScreen(this.host, this.text, context, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            default:
                SystemBarColors.textScreen(this.host, this.text, context, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
