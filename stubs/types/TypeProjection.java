// Stand-in for Kotlin reflection's TypeProjection, written from this project's callers.
package types;

public interface TypeProjection {
    Variance getProjectionKind();

    boolean isStarProjection();

    KotlinType getType();
}
