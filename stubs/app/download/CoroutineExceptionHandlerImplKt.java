// Stand-in for kotlinx.coroutines's uncaught coroutine exception path, written from this project's callers.
package app.download;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptionHandlerImplKt {
    private CoroutineExceptionHandlerImplKt() {
    }

    /** An exception no handler took goes to the current thread's uncaught-exception handler. */
    public static void handleUncaughtCoroutineException(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        // Unlike kotlinx, service-loaded handlers never run.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
