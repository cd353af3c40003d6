// Stand-in for Kotlin's type argument replacement (replaceArguments), written from this project's callers.
package helpers;

import java.util.List;

import types.SimpleType;

public final class TypeArgumentReplacer {
    // The same classifier with the given arguments; annotations and the default mask are not kept.
    public static SimpleType replaceArguments(SimpleType type, List arguments, Object annotations, int mask) {
        return new SimpleType(type.name(), arguments);
    }
}
