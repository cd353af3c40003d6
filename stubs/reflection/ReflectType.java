// Stand-in for Kotlin reflection's KTypeImpl, written from this project's callers.
package reflection;

import kotlin.jvm.functions.Function0;
import types.TypeRef;

public final class ReflectType {
    public final TypeRef type;
    public final Function0 computeJavaType;

    public ReflectType(TypeRef type, Function0 computeJavaType) {
        this.type = type;
        this.computeJavaType = computeJavaType;
    }
}
