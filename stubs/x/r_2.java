// Stand-in for Jetpack Compose's columnMeasurePolicy under one of its decompiled names, written from this project's callers.
package x;

import foundation.Arrangement;
import foundation.ColumnKt;
import runtime.Composer;

public final class r_2 {
    public static s_2 a(d_2 arrangement, Object alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy((Arrangement) arrangement, alignment, composer, changed);
    }
}
