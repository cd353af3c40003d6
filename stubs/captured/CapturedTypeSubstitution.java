// Stand-in for Kotlin reflection's capturing substitution, written from this project's callers.
package captured;

import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;
import types.KotlinType;
import types.TypeAttributes;
import types.TypeProjection;
import types.TypeProjectionImpl;
import types.TypeSubstitution;
import types.Variance;

/**
 * Gives what the wrapped substitution gives, but a projection whose kind differs from the declared
 * variance of the type parameter it replaces becomes a captured type.
 */
public final class CapturedTypeSubstitution extends TypeSubstitution {
    private final TypeSubstitution substitution;
    private final boolean approximateCapturedTypes;

    public CapturedTypeSubstitution(TypeSubstitution substitution, boolean approximateCapturedTypes) {
        this.substitution = substitution;
        this.approximateCapturedTypes = approximateCapturedTypes;
    }

    @Override
    public TypeProjection get(KotlinType key) {
        TypeProjection projection = substitution.get(key);
        ClassifierDescriptor classifier = key.getConstructor().getDeclarationDescriptor();
        if (projection == null || projection.getProjectionKind() == Variance.INVARIANT
                || !(classifier instanceof TypeParameterDescriptor)
                || ((TypeParameterDescriptor) classifier).getVariance() == projection.getProjectionKind()) {
            return projection;
        }
        return new TypeProjectionImpl(new CapturedType(projection, new CapturedTypeConstructor(projection), false,
                TypeAttributes.Empty));
    }

    @Override
    public boolean approximateCapturedTypes() {
        return approximateCapturedTypes;
    }
}
