// Stand-in for Jetpack Compose's Column measure policy under one of its decompiled names, written from this project's callers.
package layout;

public interface ColumnMeasurePolicy extends measure.MeasurePolicy {
}
