// Stand-in for Kotlin's Intrinsics, written from this project's callers.
package h5;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    private c_2() {
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void k(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void m(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void n(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
