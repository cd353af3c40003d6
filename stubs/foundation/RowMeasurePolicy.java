// Stand-in for Jetpack Compose's Row measure policy, written from this project's callers.
package foundation;

import layout.MeasurePolicy;

public final class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy(Arrangement arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
