/*
 * A coroutine body that copies the current Boolean held in a Compose MutableState into the view
 * model's switch-state LiveData once per launch. invoke makes a fresh instance through create and
 * runs the body at once.
 */
package app.compose;

import app.config.MainViewModel;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class EnabledStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;
    public final MutableState enabledState;

    public EnabledStateCollector(final MainViewModel mainViewModel, final MutableState state,
            final Continuation continuation) {
        super(2, continuation);
        viewModel = mainViewModel;
        enabledState = state;
    }

    @Override
    public Object invoke(final Object scope, final Object continuation) {
        // The copy is bound to the supplied continuation; because the body never suspends, the
        // copy finishes before Unit is returned.
        EnabledStateCollector collector = (EnabledStateCollector) create((CoroutineScope) scope, (Continuation) continuation);
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(final Object value, final Continuation continuation) {
        return new EnabledStateCollector(viewModel, enabledState, continuation);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        // The cast throws ClassCastException if the state holds a non-Boolean.
        // MutableLiveData.setValue has to be called on the main thread, so this body must run on a
        // main-thread dispatcher.
        viewModel.switchState.enabledData.setValue((Boolean) enabledState.getValue());
        return Unit.INSTANCE;
    }

}
