// Stand-in for Kotlin reflection's CapturedTypeConstructor, written from this project's callers.
package captured;

import descriptors.ClassifierDescriptor;
import types.TypeConstructor;
import types.TypeProjection;

/** The constructor of a captured type: the projection it captures, and no classifier. */
public final class CapturedTypeConstructor implements TypeConstructor {
    public final TypeProjection projection;

    public CapturedTypeConstructor(TypeProjection projection) {
        this.projection = projection;
    }

    @Override
    public ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }
}
