// Stand-in for Kotlin's sequence builder iterator, written from this project's callers.
package sequences;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Receiver and completion of the coroutine it holds. result is the step still to run (resume it to
 * run the block); it is cleared when the block finishes, and a failure is rethrown to the resumer.
 */
public final class CoroutineHolder implements Continuation<Object> {
    public Continuation<?> result;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object outcome) {
        result = null;
        ResultKt.throwOnFailure(outcome);
    }
}
