// Stand-in for Kotlin's SuspendLambda under one of its decompiled names, written from this project's callers.
package coroutines;

import continuations.ContinuationRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda that real kotlinx.coroutines runs: its create(value, ContinuationRef) is
 * reached from Kotlin's create, with the completion wrapped as a ContinuationRef.
 */
public abstract class SuspendBlock extends SuspendLambda implements j5.e_2 {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract ContinuationRef create(Object value, ContinuationRef completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, ContinuationRef.of(completion));
    }
}
