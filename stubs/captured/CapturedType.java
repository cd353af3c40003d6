// Stand-in for Kotlin reflection's CapturedType, written from this project's callers.
package captured;

import java.util.Collections;

import types.KotlinType;
import types.TypeAttributes;
import types.TypeProjection;

public final class CapturedType extends KotlinType {
    public final TypeProjection typeProjection;
    public final TypeAttributes attributes;

    public CapturedType(TypeProjection typeProjection, CapturedTypeConstructor constructor, boolean markedNullable,
            TypeAttributes attributes) {
        super(constructor, Collections.emptyList(), markedNullable);
        this.typeProjection = typeProjection;
        this.attributes = attributes;
    }
}
