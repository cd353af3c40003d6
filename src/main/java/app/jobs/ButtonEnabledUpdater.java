/*
 * Coroutine body that copies the current value of a Boolean State onto the enabled flag of the
 * view model's refresh layout. A null refresh layout makes it a no-op. The value is read once per
 * run, so later changes to the State need another launch.
 */
package app.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.config.MainViewModel;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import widget.RefreshLayout;

public final class ButtonEnabledUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final State enabledState;

    public ButtonEnabledUpdater(MainViewModel viewModel, State enabledState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabledState = enabledState;
    }


    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance for this continuation and runs it at once with Unit.
        return ((ButtonEnabledUpdater)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return (Continuation)(new ButtonEnabledUpdater(this.viewModel, this.enabledState, continuation));
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RefreshLayout refreshLayout = this.viewModel.refreshLayout;
        if (refreshLayout != null) {
            // The State must hold a non-null Boolean, because unboxing a null throws.
            refreshLayout.setEnabled((Boolean) this.enabledState.getValue());
        }

        return Unit.INSTANCE;
    }
}
