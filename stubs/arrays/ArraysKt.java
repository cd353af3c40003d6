// Stand-in for Kotlin's ArraysKt, written from this project's callers.
package arrays;

import kotlin.jvm.functions.Function1;

public final class ArraysKt {
    private ArraysKt() {
    }

    /** joinToString with Kotlin's default-argument mask: a set bit takes that argument's default. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return kotlin.collections.ArraysKt.joinToString(array, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
