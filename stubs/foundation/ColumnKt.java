// Stand-in for Jetpack Compose's Column, written from this project's callers.
package foundation;

import runtime.Composer;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
