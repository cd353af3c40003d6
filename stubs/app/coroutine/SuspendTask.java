// Stand-in for Kotlin's SuspendLambda under one of its decompiled names, written from this project's callers.
package app.coroutine;

import app.continuation.Resumable;
import continuations.ContinuationRef;

public abstract class SuspendTask extends coroutines.SuspendBlock {
    protected SuspendTask(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        return (ContinuationRef) create(value, (Resumable) ContinuationRef.of(completion));
    }
}
