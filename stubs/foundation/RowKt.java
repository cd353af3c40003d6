// Stand-in for Jetpack Compose's Row, written from this project's callers.
package foundation;

import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier;

public final class RowKt {
    /** A row node with the content composed inside. */
    public static void Row(Modifier modifier, Function3 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.beginNode("Row", modifier);
        // Gets a null scope, where Compose passes RowScope.
        content.invoke(null, c, 6);
        c.end(true);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
