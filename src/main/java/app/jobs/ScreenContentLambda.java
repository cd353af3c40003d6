/*
 * Composable content lambda that draws a detail screen for the host with three captured strings,
 * calling FirstScreens.detailScreen for variant 0 and SystemBarColors.detailScreen for any other
 * variant. invoke unboxes the arguments and calls render, which ignores the incoming changed flags
 * and instead passes the captured flags with the lowest bit set through ChangedFlags.update.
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

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final MainViewModel host;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    /**
     * Flags captured at construction and reused on every invocation in place of the caller's new
     * flags.
     */
    public final int flags;

    public ScreenContentLambda(MainViewModel host, String firstText, String secondText, String thirdText, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.host = host;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.flags = flags;
    }

    public final void render(Composer composer, int changedFlags) {
        switch (this.variant) {
            case 0: {
                // The lowest bit is forced on before update; for example captured flags 6 become
                // 7.
                int updated = ChangedFlags.update(this.flags | 1);
                FirstScreens.detailScreen(this.host, this.firstText, this.secondText, this.thirdText, composer, updated);
                return;
            }
            default: {
                int updated = ChangedFlags.update(this.flags | 1);
                SystemBarColors.detailScreen(this.host, this.firstText, this.secondText, this.thirdText, composer, updated);
                return;
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (this.variant) {
            case 0:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
        }
    }
}
