// Stand-in for Kotlin reflection's IndexedParametersSubstitution, written from this project's callers.
package types;

import descriptors.TypeParameterDescriptor;

/** Replaces the type of parameters[i] by arguments[i]. */
public final class IndexedParametersSubstitution extends TypeSubstitution {
    public final TypeParameterDescriptor[] parameters;
    public final TypeProjection[] arguments;
    private final boolean approximateCapturedTypes;

    public IndexedParametersSubstitution(TypeParameterDescriptor[] parameters, TypeProjection[] arguments,
            boolean approximateCapturedTypes) {
        this.parameters = parameters;
        this.arguments = arguments;
        this.approximateCapturedTypes = approximateCapturedTypes;
    }

    @Override
    public TypeProjection get(KotlinType key) {
        // Scans for a parameter whose constructor matches the key's, while Kotlin's version reads
        // the parameter's own index; unequal array lengths are tolerated.
        for (int i = 0; i < parameters.length && i < arguments.length; i++) {
            if (parameters[i].getTypeConstructor() == key.getConstructor()) {
                return arguments[i];
            }
        }
        return null;
    }

    @Override
    public boolean approximateCapturedTypes() {
        return approximateCapturedTypes;
    }
}
