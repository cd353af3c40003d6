// Stand-in for Jetpack Compose's MonotonicFrameClock, written from this project's callers.
package androidx.compose.runtime;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** A frame clock as a coroutine context element; composition runs only where one is present. */
public class MonotonicFrameClock extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<MonotonicFrameClock> KEY = new CoroutineContext.Key<MonotonicFrameClock>() {
    };

    public MonotonicFrameClock() {
        super(KEY);
    }

    /** monotonicFrameClock: the context's clock. */
    public static MonotonicFrameClock monotonicFrameClock(CoroutineContext context) {
        MonotonicFrameClock clock = context.get(KEY);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }
}
