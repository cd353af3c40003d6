// Stand-in for Kotlin's SimpleType: a classifier's name with its type arguments, written from this project's callers.
package types;

import java.util.List;

public record SimpleType(String name, List arguments) implements TypeRef {
}
