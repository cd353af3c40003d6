// Stand-in for Jetpack Compose's Column, written from this project's callers.
package foundation;

import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier;

public final class ColumnKt {
    /** A column node with the content composed inside. */
    public static void Column(Modifier modifier, Function3 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.beginNode("Column", modifier);
        // Gets a null scope, where Compose passes ColumnScope.
        content.invoke(null, c, 6);
        c.end(true);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
