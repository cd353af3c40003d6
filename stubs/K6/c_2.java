// Stand-in for kotlinx.coroutines' Android main dispatcher under one of its decompiled names, written from this project's callers.
package K6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Hands each block on to the real main dispatcher; D is its immediate form. */
public final class c_2 extends MainCoroutineDispatcher implements j5.j_2 {
    private final MainCoroutineDispatcher target;
    public final c_2 D;

    public c_2(MainCoroutineDispatcher target) {
        this.target = target;
        this.D = target == target.getImmediate() ? this : new c_2(target.getImmediate());
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return D;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
