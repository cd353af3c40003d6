// Stand-in for Jetpack Compose's columnMeasurePolicy under one of its decompiled names, written from this project's callers.
package layout;

import foundation.Arrangement;
import foundation.ColumnKt;
import runtime.Composer;

public final class Columns {
    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
