// Stand-in for Jetpack Compose's Column measure policy, written from this project's callers.
package foundation;

import layout.MeasurePolicy;

public final class ColumnMeasurePolicy extends MeasurePolicy implements layout.ColumnMeasurePolicy, x.s_2 {
    public ColumnMeasurePolicy(Arrangement arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
