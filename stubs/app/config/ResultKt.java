// Stand-in for Kotlin's ResultKt, written from this project's callers.
package app.config;

public final class ResultKt {
    private ResultKt() {
    }

    /** The failed result of a continuation, holding exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
