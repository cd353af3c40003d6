// Stand-in for Jetpack Compose's boxMeasurePolicy under one of its decompiled names, written from this project's callers.
package layout;

import foundation.BoxKt;
import ui.BiasAlignment;

public final class Boxes {
    public static measure.MeasurePolicy measurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
