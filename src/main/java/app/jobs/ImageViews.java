/*
 * Draws one clickable sheet section inside a Compose restart group, with a single body shared
 * between the column and row forms. A click passes the primary text, not the section, to onClick.
 * On leaving the group it stores a SheetSectionContent carrying the same arguments and variant,
 * which the runtime can use to redraw the section on its own.
 */
package app.jobs;

import android.content.Context;

import kotlin.Unit;
import foundation.ColumnKt;
import foundation.RowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import material.TextKt;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.EmptyModifier;
import ui.Modifier;
import androidx.compose.foundation.ClickableKt;

/**
 * A sheet section: its primary text in the section's colour, which a click hands to onClick, and
 * its secondary text; content lays them out in a column, contentVariant in a row. Each restarts
 * through SheetSectionContent.
 */
public final class ImageViews {
    /**
     * Only static members, so there are no instances.
     */
    private ImageViews() {
    }

    public static void content(Context context, String primaryText, String secondaryText, long color, Function1 onClick, Composer composer, int changed) {
        section(false, 1846240519, context, primaryText, secondaryText, color, onClick, composer, changed, 0);
    }

    public static void contentVariant(Context context, String primaryText, String secondaryText, long color, Function1 onClick, Composer composer, int changed) {
        section(true, -1237306471, context, primaryText, secondaryText, color, onClick, composer, changed, 1);
    }

    /**
     * The key differs per form, so the column and row forms keep separate groups; variant (0
     * column, 1 row) goes into the restart scope.
     */
    private static void section(boolean row, int key, Context context, String primaryText, String secondaryText, long color, Function1 onClick, Composer composer, int changed, int variant) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Modifier modifier = ClickableKt.clickable(EmptyModifier.INSTANCE, null, null, true, null, () -> {
            onClick.invoke(primaryText);
            return Unit.INSTANCE;
        }, 0);
        // Both texts share one lambda; only the primary text gets color, while the secondary
        // passes 0L.
        Function3 texts = (scope, inner, flags) -> {
            TextKt.Text(primaryText, EmptyModifier.INSTANCE, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) inner, 0, 0, 131066);
            TextKt.Text(secondaryText, EmptyModifier.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) inner, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        if (row) {
            RowKt.Row(modifier, texts, c, 0);
        } else {
            ColumnKt.Column(modifier, texts, c, 0);
        }
        // Set after the row or column is emitted, so a later restart repeats the same form with
        // the same arguments and changed flags.
        c.endRestartGroup().updateScope = new SheetSectionContent(context, primaryText, secondaryText, color, onClick, changed, variant);
    }
}
