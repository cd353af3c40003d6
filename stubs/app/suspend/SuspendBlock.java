// Stand-in for Kotlin's SuspendLambda under one of its decompiled names, written from this project's callers.
package app.suspend;

import app.continuation.ContinuationHandle;
import continuations.ContinuationRef;

public abstract class SuspendBlock extends coroutines.SuspendBlock {
    protected SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        return (ContinuationRef) create(value, (ContinuationHandle) ContinuationRef.of(completion));
    }
}
