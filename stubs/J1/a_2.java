// Stand-in for AndroidX lifecycle's closeable view model scope, written from this project's callers.
package J1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** A coroutine scope a view model closes when it is cleared, cancelling what runs in it. */
public final class a_2 implements J6.y_2, AutoCloseable {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(this, null);
    }
}
