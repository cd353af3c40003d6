// Stand-in for kotlinx.coroutines's cancellable start, written from this project's callers.
package cancellable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DelayKt {
    private DelayKt() {
    }

    /**
     * Resumes the (intercepted) continuation with value through its dispatcher, if any. The served
     * kotlinx.coroutines takes no cancellation callback on this path; callers here pass none.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void startCoroutineCancellable(Continuation continuation, Object value, Function1 onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }
}
