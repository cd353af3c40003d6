// Stand-in for Kotlin reflection's KotlinType, written from this project's callers.
package types;

import java.util.Collections;
import java.util.List;

public class KotlinType implements TypeRef {
    private final TypeConstructor constructor;
    private final List<TypeProjection> arguments;
    private final boolean markedNullable;

    public KotlinType(TypeConstructor constructor, List<TypeProjection> arguments, boolean markedNullable) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
    }

    /** For types that work out their parts themselves. */
    protected KotlinType() {
        this(null, Collections.emptyList(), false);
    }

    public TypeConstructor getConstructor() {
        return constructor;
    }

    public List<TypeProjection> getArguments() {
        return arguments;
    }

    public boolean isMarkedNullable() {
        return markedNullable;
    }
}
