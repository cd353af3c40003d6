// Stand-in for Kotlin reflection's capitalize and decapitalize helpers, written from this project's callers.
package names;

public final class CapitalizeDecapitalizeKt {
    private CapitalizeDecapitalizeKt() {
    }

    /** Whether the character at index is an ASCII capital; name mapping folds ASCII only. */
    public static boolean isUpperCaseCharAt(String text, int index) {
        char c = text.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    /** The text with its ASCII capitals lowered, as for the head of a decapitalized name. */
    public static String toLowerCaseAsciiOnly(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if ('A' <= chars[i] && chars[i] <= 'Z') {
                chars[i] = (char) (chars[i] + ('a' - 'A'));
            }
        }
        return new String(chars);
    }
}
