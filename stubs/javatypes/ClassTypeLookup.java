// Stand-in for Kotlin's lazy class type lookup in a module, written from this project's callers.
package javatypes;

import descriptors.DeclarationModule;
import names.ClassIdentifier;

public final class ClassTypeLookup {
    public final DeclarationModule module;
    public final ClassIdentifier classId;

    public ClassTypeLookup(DeclarationModule module, ClassIdentifier classId) {
        this.module = module;
        this.classId = classId;
    }
}
