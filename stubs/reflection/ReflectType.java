// Stand-in for Kotlin reflection's KTypeImpl, written from this project's callers.
package reflection;

import functions.Thunk;
import types.TypeRef;

public final class ReflectType {
    public final TypeRef type;
    public final Thunk computeJavaType;

    public ReflectType(TypeRef type, Thunk computeJavaType) {
        this.type = type;
        this.computeJavaType = computeJavaType;
    }
}
