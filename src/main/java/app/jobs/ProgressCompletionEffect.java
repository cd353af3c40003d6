/*
 * Coroutine body that decides when the splash screen ends, from the host's splashDelay, the
 * loading progress state and a completed flag it owns. With splashDelay of -1 it exits at once
 * after progress passes 0.98; with any other delay it asks SplashExit to finish after that delay.
 * completedState is set to true before finishAfter is called, so later runs with the same state do
 * nothing and the exit is requested at most once.
 */
package app.jobs;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.config.MainViewModel;
import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import screens.SplashExit;

public final class ProgressCompletionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel host;
    public final State progress;
    public final MutableState completedState;

    public ProgressCompletionEffect(MainViewModel host, State progress, MutableState completedState, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.progress = progress;
        this.completedState = completedState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProgressCompletionEffect(this.host, this.progress, this.completedState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressCompletionEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MainViewModel mainViewModel = this.host;
        // without a fixed delay, leave once the progress is nearly complete; otherwise after the delay
        if (mainViewModel.splashDelay == -1 && ((Number) this.progress.getValue()).floatValue() > 0.98d && !((Boolean) this.completedState.getValue()).booleanValue()) {
            // Without a web view nothing happens and completedState stays false, so a later run
            // can still exit; progress 0.99 qualifies, while exactly 0.98 does not because the
            // comparison is strict.
            if (this.host.webView != null) {
                this.completedState.setValue(Boolean.TRUE);
                SplashExit.finishAfter(0L, this.host);
            }
        } else if (this.host.splashDelay != -1 && this.host.webView != null && !((Boolean) this.completedState.getValue()).booleanValue()) {
            this.completedState.setValue(Boolean.TRUE);
            SplashExit.finishAfter(this.host.splashDelay, this.host);
        }
        return Unit.INSTANCE;
    }
}
