/*
 * A one-step coroutine body that suspends on ExpandTask and finishes with Unit when resumed.
 */
package app.jobs;

import kotlin.ResultKt;
import androidx.compose.material3.SheetState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shows the sheet through ExpandTask: partially expanded where it has that state, else expanded.
 */
public final class SheetShowTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState sheet;
    /**
     * 0 until ExpandTask starts, 1 after, so a resumed call returns Unit instead of running it
     * again.
     */
    private int label;

    public SheetShowTask(SheetState sheet, Continuation completion) {
        super(2, completion);
        this.sheet = sheet;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SheetShowTask(sheet, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetShowTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Returns run's result as is: the suspension marker suspends this body, and any other
            // value finishes it as its result.
            return new ExpandTask(sheet).run(this);
        }
        return Unit.INSTANCE;
    }
}
