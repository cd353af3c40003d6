/*
 * A coroutine body that, each time it runs, attaches an observer to the view model's status
 * LiveData with the host activity as lifecycle owner. The observer is a StateAction bound to the
 * captured MutableState and wrapped in an ObserverAdapter. invoke builds a fresh instance through
 * create and runs it at once, and the body never suspends. If the status holder or its LiveData is
 * null, nothing is registered.
 */
package app.compose;

import app.actions.StateAction;

import app.config.MainViewModel;
import app.config.ObserverAdapter;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.host.HostActivity;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import app.state.StatusHolder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;

public final class RecompositionCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;
    public final MutableState state;

    public RecompositionCollector(final MainViewModel mainViewModel,
            final MutableState value, final Continuation continuation
    ) {
        super(2, continuation);
        viewModel = mainViewModel;
        state = value;
    }

    @Override
    public Object invoke(final Object scope, final Object continuation) {
        // The copy is tied to the given continuation, and Unit is returned after its body
        // completes synchronously.
        RecompositionCollector collector = (RecompositionCollector) create((CoroutineScope) scope, (Continuation) continuation);
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(final Object value, final Continuation continuation) {
        return new RecompositionCollector(viewModel, state, continuation);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        // A failed resume result is rethrown before any observer is attached.
        ResultKt.throwOnFailure(result);
        MainViewModel mainViewModel = viewModel;
        StatusHolder stateHolder = mainViewModel.statusHolder;
        if (stateHolder != null) {
            MutableLiveData statusFlow = stateHolder.statusData;
            if (statusFlow != null) {
                HostActivity owner = mainViewModel.activity;
                MutableState statusCell = this.state;
                // StateAction receives the captured state with 5 as its selector.
                StateAction viewActionRef = new StateAction(statusCell, 5);
                ObserverAdapter adapter = new ObserverAdapter(13, viewActionRef);
                // Every run registers a new observer instance. LiveData stops delivering to it
                // when the activity is destroyed.
                statusFlow.observe(owner, adapter);
            }
        }
        return Unit.INSTANCE;
    }

}
