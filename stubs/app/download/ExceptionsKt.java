// Stand-in for Kotlin's ExceptionsKt, written from this project's callers.
package app.download;

public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    /** Not kotlin's: off Robolectric, its android.os.Build probe breaks that class for the JVM. */
    public static void addSuppressed(Throwable throwable, Throwable exception) {
        if (throwable != exception) {
            throwable.addSuppressed(exception);
        }
    }
}
