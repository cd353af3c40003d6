// Stand-in for Jetpack Compose's rowMeasurePolicy under one of its decompiled names, written from this project's callers.
package layout;

import foundation.Arrangement;
import foundation.RowKt;
import runtime.Composer;

public final class Rows {
    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
