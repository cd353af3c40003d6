// Stand-in for Kotlin reflection's property return type, written from this project's callers.
package reflection;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

import types.SimpleType;

public final class ReflectTypes {
    // The type a property's field or getter gives.
    public static ReflectType fromDescriptor(Member member) {
        Type type = member instanceof Field ? ((Field) member).getGenericType() : ((Method) member).getGenericReturnType();
        // Arguments list stays empty even for generic types, unlike Kotlin reflection.
        return new ReflectType(new SimpleType(type.getTypeName(), List.of()), () -> type);
    }
}
