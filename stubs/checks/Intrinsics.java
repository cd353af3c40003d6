// Stand-in for Kotlin's Intrinsics and the name helpers of Kotlin reflection, written from this project's callers.
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Whether the character at index is an ASCII capital; name mapping folds ASCII only. */
    public static boolean isUpperCase(String text, int index) {
        char c = text.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    /** The text with its ASCII capitals lowered, as for the head of a decapitalized name. */
    public static String toLowerCaseHead(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if ('A' <= chars[i] && chars[i] <= 'Z') {
                chars[i] = (char) (chars[i] + ('a' - 'A'));
            }
        }
        return new String(chars);
    }
}
