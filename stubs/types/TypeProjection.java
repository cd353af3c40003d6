// Stand-in for Kotlin reflection's TypeProjection, written from this project's callers.
package types;

public interface TypeProjection extends TypeArgument {
    @Override
    default TypeRef type() {
        return getType();
    }

    Variance getProjectionKind();

    boolean isStarProjection();

    KotlinType getType();
}
