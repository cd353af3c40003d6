// Stand-in for kotlinx.coroutines's CoroutineExceptionHandler.Key, written from this project's callers.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptionHandlerKey {
    /** kotlinx's own key, so that handlers are found in real contexts too. */
    public static final CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> INSTANCE =
            kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private CoroutineExceptionHandlerKey() {
    }
}
