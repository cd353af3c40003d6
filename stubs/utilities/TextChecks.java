// Stand-in for Kotlin's String startsWith, written from this project's callers.
package utilities;

public final class TextChecks {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
