// Stand-in for Jetpack Compose's MonotonicFrameClock, written from this project's callers.
package p2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** A frame clock as a coroutine context element; composition runs only where one is present. */
public class f_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<f_2> KEY = new CoroutineContext.Key<f_2>() {
    };

    public f_2() {
        super(KEY);
    }

    /** monotonicFrameClock: the context's clock. */
    public static f_2 q(CoroutineContext context) {
        f_2 clock = context.get(KEY);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }
}
