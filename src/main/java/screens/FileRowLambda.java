package screens;

import androidx.compose.foundation.layout.b_2;
import core.UnitValue;
import documents.DocumentFileBase;
import icons.IconComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import material.TextKt;
import painting.PainterBase;
import runtime.Composer;
import support.ArityLambda;
import ui.EmptyModifier;

/**
 * A file card's content: a clickable row with the file's icon and label.
 */
public final class FileRowLambda extends ArityLambda implements Function3<Object, Object, Object, Object> {
    public final Function0 onClick;
    public final PainterBase icon;
    public final String label;
    public final DocumentFileBase file;

    public FileRowLambda(Function0 onClick, PainterBase icon, String label, DocumentFileBase file, int kind) {
        super(3);
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.file = file;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        foundation.RowKt.Row(b_2.f(androidx.compose.foundation.a_2.f(EmptyModifier.INSTANCE, null, null, true, null, onClick, 0), 10), (rowScope, rowComposer, rowChanged) -> {
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 40), 0L, (Composer) rowComposer, 56, 8);
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, (Composer) rowComposer, 0, 0, 131070);
            return UnitValue.INSTANCE;
        }, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
