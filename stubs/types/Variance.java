// Stand-in for Kotlin reflection's Variance, written from this project's callers.
package types;

public enum Variance {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
