// Stand-in for Kotlin's Intrinsics null checks, written from this project's callers.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
