// Stand-in for Kotlin reflection's TypeProjectionImpl, written from this project's callers.
package types;

public final class TypeProjectionImpl implements TypeProjection {
    private final Variance projectionKind;
    private final KotlinType type;

    public TypeProjectionImpl(KotlinType type) {
        this(Variance.INVARIANT, type);
    }

    public TypeProjectionImpl(Variance projectionKind, KotlinType type) {
        this.projectionKind = projectionKind;
        this.type = type;
    }

    @Override
    public Variance getProjectionKind() {
        return projectionKind;
    }

    @Override
    public boolean isStarProjection() {
        return false;
    }

    @Override
    public KotlinType getType() {
        return type;
    }
}
