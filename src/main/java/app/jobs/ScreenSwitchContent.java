/*
 * Deferred Compose content that calls one of three ScreenSwitches functions with a value and view
 * model captured at construction. The kind field picks the function. invoke unboxes the composer
 * and forwards it to drawContent.
 */
package app.jobs;

import app.config.MainViewModel;
import kotlin.Unit;
import runtime.ChangedFlags;
import runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import screens.ScreenSwitches;

public final class ScreenSwitchContent extends Lambda implements Function2 {
    public final int $$changed;
    /**
     * 0 selects primaryContent, 1 selects secondaryContent, and any other value selects
     * tertiaryContent.
     */
    public final int $kind;
    public final MainViewModel $options;
    public final int $value;

    /**
     * Parameter order differs from field order: variant comes last here but is stored as $kind.
     */
    public ScreenSwitchContent(int value, MainViewModel options, int changedFlags, int variant) {
        super(2);
        this.$kind = variant;
        this.$value = value;
        this.$options = options;
        this.$$changed = changedFlags;
    }

    public final void drawContent(Composer composer, int changedFlags) {
        switch (this.$kind) {
            case 0:
                // The flags come from the constructor: the stored value with its lowest bit set,
                // passed through ChangedFlags.update.
                ScreenSwitches.primaryContent(
                        $value,
                        $options,
                        composer,
                        ChangedFlags.update($$changed | 1)
                );
                return;
            case 1:
                ScreenSwitches.secondaryContent(
                        $value,
                        $options,
                        composer,
                        ChangedFlags.update($$changed | 1)
                );
                return;
            default:
                ScreenSwitches.tertiaryContent(
                        $value,
                        $options,
                        composer,
                        ChangedFlags.update($$changed | 1)
                );
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        drawContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
