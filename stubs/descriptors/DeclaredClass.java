// Stand-in for Kotlin's ClassDescriptor, written from this project's callers.
package descriptors;

import java.util.List;

import names.QualifiedName;
import types.SimpleType;

public final class DeclaredClass {
    public final QualifiedName fqName;

    public DeclaredClass(QualifiedName fqName) {
        this.fqName = fqName;
    }

    // The class with no type arguments.
    public SimpleType defaultType() {
        // Kotlin's default type uses the class's own type parameters as arguments.
        return new SimpleType(fqName.name(), List.of());
    }
}
