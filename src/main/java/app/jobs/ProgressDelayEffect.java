/*
 * Coroutine body that asks SplashExit to finish the splash after the host's configured delay,
 * without looking at loading progress. create rebinds the host to a new continuation, invoke runs
 * it at once, and each run issues one finishAfter request.
 */
package app.jobs;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.config.MainViewModel;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import screens.SplashExit;

public final class ProgressDelayEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel host;

    public ProgressDelayEffect(MainViewModel host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProgressDelayEffect(this.host, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressDelayEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // -1 means no configured delay; 3 is used then
        SplashExit.finishAfter(this.host.splashDelay == -1 ? 3L : this.host.splashDelay, this.host);
        return Unit.INSTANCE;
    }
}
