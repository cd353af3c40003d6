/*
 * Coroutine body that, run once for a MainViewModel, reloads the host's web view when a connection
 * is available, paints the status and navigation bars with the app color, and subscribes a
 * callback to the host's event live data. create copies the captured host into a fresh instance
 * bound to a new continuation, invoke builds one and runs invokeSuspend with Unit, and
 * invokeSuspend does all the work without suspending.
 */
package app.jobs;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import events.EventSource;

import kotlin.jvm.functions.Function2;

import app.config.MainViewModel;
import app.config.ObserverAdapter;
import kotlin.ResultKt;
import app.config.ViewModelCallback;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.MutableLiveData;

public final class ActivityStyleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel host;

    public ActivityStyleEffect(MainViewModel host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActivityStyleEffect(this.host, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActivityStyleEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown here, before any side effect runs.
        ResultKt.throwOnFailure(result);
        MainViewModel mainViewModel = this.host;
        // Both checks must pass: the reload is skipped when offline or when no web view has been
        // attached yet.
        if (mainViewModel.connection.isAvailable() && mainViewModel.webView != null) {
            mainViewModel.webView.loadUrl(mainViewModel.url);
        }
        this.host.activity.getWindow().setStatusBarColor(this.host.activity.getColor(R.color.app_color));
        this.host.activity.getWindow().setNavigationBarColor(this.host.activity.getColor(R.color.app_color));
        EventSource source = this.host.events;
        if (source != null) {
            MutableLiveData liveData = source.liveData;
            if (liveData != null) {
                // The observer is tied to the host's lifecycle owner, and a new observer instance
                // is added on every run.
                liveData.observe(this.host.lifecycleOwner, new ObserverAdapter(6, new ViewModelCallback(this.host, 6)));
            }
        }
        return Unit.INSTANCE;
    }
}
