// Stand-in for Kotlin's Variance, written from this project's callers.
package types;

public enum ProjectionVariance {
    IN_VARIANCE
}
