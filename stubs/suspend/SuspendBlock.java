// Stand-in for Kotlin's SuspendLambda under one of its decompiled names, written from this project's callers.
package suspend;

import continuation.Continuation;
import continuations.ContinuationRef;

public abstract class SuspendBlock extends coroutines.SuspendBlock {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        return (ContinuationRef) create(value, (Continuation) ContinuationRef.of(completion));
    }
}
