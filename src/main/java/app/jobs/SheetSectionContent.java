/*
 * Composable lambda that renders a section through ImageViews, choosing content for variant 0 and
 * contentVariant for any other variant. Its context, texts, colour value and click callback are
 * fixed at construction and passed straight through.
 */
package app.jobs;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ChangedFlags;
import runtime.Composer;

public final class SheetSectionContent extends Lambda implements Function2 {
    public final Context context;
    public final String primaryText;
    public final String secondaryText;
    public final Function1 onClick;
    public final long colorValue;
    public final int flags;
    public final int variant;

    public SheetSectionContent(
            Context context,
            String primaryText,
            String secondaryText,
            long colorValue,
            Function1 onClick,
            int flags,
            int variant
    ) {
        super(2);
        this.variant = variant;
        this.context = context;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.colorValue = colorValue;
        this.onClick = onClick;
        this.flags = flags;
    }

    public final void renderContent(Composer composer, int changed) {
        // The call's change flags come from the stored flags with bit 0 forced on, not from the
        // changed argument. For flags = 6, the value passed to ChangedFlags.update is 7.
        int sourceFlags = flags | 1;
        String text = primaryText;
        String description = secondaryText;
        switch (variant) {
            case 0 -> ImageViews.content(
                    context, text, description, colorValue, onClick, composer,
                    ChangedFlags.update(sourceFlags)
            );
            default -> ImageViews.contentVariant(
                    context, text, description, colorValue, onClick, composer,
                    ChangedFlags.update(sourceFlags)
            );
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches make the same call; the variant is chosen inside renderContent.
        switch (variant) {
            case 0 -> renderContent((Composer) composer, ((Number) changed).intValue());
            default -> renderContent((Composer) composer, ((Number) changed).intValue());
        }
        return Unit.INSTANCE;
    }
}
