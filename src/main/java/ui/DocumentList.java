/*
 * A composable list: show lays out the entries in a Column with one clickable Text per entry, in
 * list order, and each Text passes its own entry to onClick.
 */
package ui;

import java.util.List;

import kotlin.Unit;
import foundation.ColumnKt;
import kotlin.jvm.functions.Function1;
import material.TextKt;
import runtime.Composer;
import androidx.compose.foundation.ClickableKt;

/**
 * A column of entries, each shown as its text; a click on one hands it to onClick.
 */
public final class DocumentList {
    /**
     * Only the static show is offered; the private constructor keeps instances from being made.
     */
    private DocumentList() {
    }

    public static void show(List entries, Function1 onClick, Composer composer, int changed) {
        ColumnKt.Column(EmptyModifier.INSTANCE, (scope, inner, flags) -> {
            for (Object entry : entries) {
                // Each click lambda captures its own entry, so duplicate entries get separate rows
                // and each row hands over its own object.
                Modifier modifier = ClickableKt.clickable(EmptyModifier.INSTANCE, null, null, true, null, () -> onClick.invoke(entry), 0);
                // For a null entry String.valueOf gives "null"; for any other entry it gives
                // toString.
                TextKt.Text(String.valueOf(entry), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) inner, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
