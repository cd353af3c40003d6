// Stand-in for Kotlin's IntegerLiteralTypeConstructor, written from this project's callers.
package constants;

import java.util.Set;

import descriptors.DeclarationModule;
import types.SimpleType;

public final class LiteralIntegerType {
    public final DeclarationModule module;
    public final Set possibleTypes;
    public final SimpleType type;

    public LiteralIntegerType(DeclarationModule module, Set possibleTypes) {
        this.module = module;
        this.possibleTypes = possibleTypes;
        // Kotlin builds type on this constructor itself, while this stub only makes a plain type
        // named from possibleTypes.
        this.type = new SimpleType("IntegerLiteralType" + possibleTypes, java.util.List.of());
    }
}
