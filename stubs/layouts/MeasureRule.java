// Stand-in for Jetpack Compose's MeasurePolicy under one of its decompiled names, written from this project's callers.
package layouts;

public interface MeasureRule {
}
