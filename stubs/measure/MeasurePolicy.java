// Stand-in for Jetpack Compose's MeasurePolicy under one of its decompiled names, written from this project's callers.
package measure;

public interface MeasurePolicy extends u0.I_2 {
}
