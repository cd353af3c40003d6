// Stand-in for Jetpack Compose's Row measure policy under one of its decompiled names, written from this project's callers.
package layout;

public interface RowMeasurePolicy extends measure.MeasurePolicy {
}
