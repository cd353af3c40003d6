/*
 * Coroutine body that handles a splash animation that cannot be played: when unsupported is true
 * it sets flagState, shows a long toast and ends the splash immediately through SplashExit; when
 * false it does nothing. create copies all three captured values into a new instance for a new
 * continuation, and invoke runs it at once.
 */
package app.jobs;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.config.MainViewModel;
import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import screens.SplashExit;

import android.widget.Toast;

public final class SplashAnimationToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean unsupported;
    public final MainViewModel host;
    public final MutableState flagState;

    public SplashAnimationToastEffect(boolean unsupported, MainViewModel host, MutableState flagState, Continuation continuation) {
        super(2, continuation);
        this.unsupported = unsupported;
        this.host = host;
        this.flagState = flagState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SplashAnimationToastEffect(this.unsupported, this.host, this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SplashAnimationToastEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.unsupported) {
            // The flag is set first, before the toast and the exit request.
            this.flagState.setValue(Boolean.TRUE);
            Toast.makeText(this.host.context, "Splash Animation File not Supported", Toast.LENGTH_LONG).show();
            // A delay of 0 ends the splash without waiting.
            SplashExit.finishAfter(0L, this.host);
        }
        return Unit.INSTANCE;
    }
}
