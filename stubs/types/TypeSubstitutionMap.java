// Stand-in for Kotlin reflection's TypeConstructorSubstitution over a map, written from this project's callers.
package types;

import java.util.Map;

/** Replaces each type whose constructor is a key of the map. */
public final class TypeSubstitutionMap extends TypeSubstitution {
    private final Map<?, ?> map;
    private final boolean approximateCapturedTypes;

    public TypeSubstitutionMap(Map<?, ?> map, boolean approximateCapturedTypes) {
        this.map = map;
        this.approximateCapturedTypes = approximateCapturedTypes;
    }

    @Override
    public TypeProjection get(KotlinType key) {
        return (TypeProjection) map.get(key.getConstructor());
    }

    @Override
    public boolean approximateCapturedTypes() {
        return approximateCapturedTypes;
    }
}
