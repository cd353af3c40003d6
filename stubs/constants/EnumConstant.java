// Stand-in for Kotlin's EnumValue constant, written from this project's callers.
package constants;

import names.ClassIdentifier;
import names.Identifier;

public record EnumConstant(ClassIdentifier enumClass, Identifier entry) {
}
