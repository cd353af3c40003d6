// Stand-in for Jetpack Compose's Column measure policy, written from this project's callers.
package foundation;

import layout.MeasurePolicy;

public final class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(Arrangement arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
