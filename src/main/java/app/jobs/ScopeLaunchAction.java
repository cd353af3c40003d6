/*
 * Coroutine block that, when run, launches a separate SheetShowTask in its captured scope and then
 * finishes.
 */
package app.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.helpers.CoroutineHelpers;
import androidx.compose.material3.SheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Suspendable block taking two arguments that launches a SheetShowTask in the captured scope.
 */
public final class ScopeLaunchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope coroutineScope;
    public final SheetState launchCallback;

    public ScopeLaunchAction(CoroutineScope coroutineScope, SheetState launchCallback, Continuation completion) {
        super(2, completion);
        this.coroutineScope = coroutineScope;
        this.launchCallback = launchCallback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the given completion and runs its body directly,
        // returning Unit whatever the body returns; the scope argument is not kept.
        ScopeLaunchAction action = (ScopeLaunchAction) create(scope, (Continuation) completion);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is dropped; only the captured scope and sheet state carry over to the
        // new instance.
        return new ScopeLaunchAction(this.coroutineScope, this.launchCallback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is not inspected, and SheetShowTask gets a null continuation.
        SheetShowTask task = new SheetShowTask(this.launchCallback, null);
        CoroutineHelpers.launch(this.coroutineScope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
