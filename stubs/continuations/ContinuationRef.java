// Stand-in for Kotlin's Continuation under one of its decompiled names, written from this project's callers.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A continuation; of() lets any real continuation pass where this name is asked for. */
public interface ContinuationRef extends Continuation<Object> {
    static j5.e_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof j5.e_2) {
            return (j5.e_2) continuation;
        }
        return new j5.e_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
