// Stand-in for Kotlin reflection's KotlinType under one of its decompiled names, written from this project's callers.
package x6;

import java.util.List;

import types.KotlinType;
import types.TypeConstructor;
import types.TypeProjection;

public class y_2 extends KotlinType {
    public y_2(TypeConstructor constructor, List<TypeProjection> arguments, boolean markedNullable) {
        super(constructor, arguments, markedNullable);
    }

    /** getConstructor */
    public TypeConstructor J0() {
        return getConstructor();
    }
}
