// Stand-in for Kotlin's StringsKt, written from this project's callers.
package H6;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean w0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
