// Stand-in for Jetpack Compose's Row measure policy, written from this project's callers.
package foundation;

import layout.MeasurePolicy;

public final class RowMeasurePolicy extends MeasurePolicy implements layout.RowMeasurePolicy, x.P_2 {
    public RowMeasurePolicy(Arrangement arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
