// Stand-in for Kotlin's SuspendLambda under one of its decompiled names (create is v, invokeSuspend y), written from this project's callers.
package l5;

import continuations.ContinuationRef;

public abstract class i_2 extends coroutines.SuspendBlock {
    protected i_2(int arity, j5.e_2 completion) {
        super(arity, completion);
    }

    public abstract j5.e_2 v(Object value, j5.e_2 completion);

    public abstract Object y(Object result);

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        return v(value, ContinuationRef.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return y(result);
    }
}
