// Stand-in for Jetpack Compose's Box, written from this project's callers.
package foundation;

import layout.MeasurePolicy;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.Alignment;

public final class BoxKt {
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here.
        return new MeasurePolicy("Box", null, alignment);
    }

    /** An empty box: one node with the modifier. */
    public static void Box(Object modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.beginNode("Box", modifier);
        c.end(true);
    }
}
