// Stand-in for Kotlin's Intrinsics, written from this project's callers.
package h5;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
