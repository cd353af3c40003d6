// Stand-in for Jetpack Compose's rowMeasurePolicy under one of its decompiled names, written from this project's callers.
package x;

import foundation.Arrangement;
import foundation.RowKt;
import runtime.Composer;

public final class N_2 {
    public static P_2 a(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
