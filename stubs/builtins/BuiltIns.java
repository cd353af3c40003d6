// Stand-in for Kotlin's KotlinBuiltIns: the built-in classes a module knows, written from this project's callers.
package builtins;

import java.util.HashMap;
import java.util.Map;

import descriptors.DeclaredClass;
import names.QualifiedName;
import types.SimpleType;

public final class BuiltIns {
    public final Map<QualifiedName, DeclaredClass> classes = new HashMap<>();

    // The built-ins hold the named classes of package kotlin, e.g. "Comparable", "Int".
    public BuiltIns(String... names) {
        for (String name : names) {
            QualifiedName fqName = new QualifiedName("kotlin." + name);
            classes.put(fqName, new DeclaredClass(fqName));
        }
    }

    public DeclaredClass builtInClass(String name) {
        return classes.get(new QualifiedName("kotlin." + name));
    }

    // Null when the built-ins lack the primitive's class.
    public SimpleType primitiveType(PrimitiveKind kind) {
        // A missing class gives null here; KotlinBuiltIns throws AssertionError instead.
        DeclaredClass found = builtInClass(kind.typeName);
        return found != null ? found.defaultType() : null;
    }

    public static void reportNull(int code) {
        throw new IllegalStateException("@NotNull method of KotlinBuiltIns must not return null (" + code + ")");
    }
}
