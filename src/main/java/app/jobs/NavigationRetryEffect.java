/*
 * Coroutine body that, when the host's config enables the download file manager, makes sure the
 * host has a DataObjectHolder and then attaches the host to its event listener. create rebinds the
 * captured host to a new continuation, invoke runs it at once with Unit, and invokeSuspend
 * finishes without suspending.
 */
package app.jobs;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import events.EventListener;

import kotlin.jvm.functions.Function2;

import app.config.DataObjectHolder;
import app.config.DownloadFileManager;
import app.config.MainViewModel;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class NavigationRetryEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel host;

    public NavigationRetryEffect(MainViewModel host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NavigationRetryEffect(this.host, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NavigationRetryEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MainViewModel mainViewModel = this.host;
        if (mainViewModel.config != null) {
            // Check if features are enabled
            DownloadFileManager featureFlags = mainViewModel.config.downloadFileManager;
            // Boolean.TRUE.equals treats a null enabled flag like false, so nothing happens unless
            // the flag is explicitly true.
            if (featureFlags != null && Boolean.TRUE.equals(featureFlags.enabled)) {
                // The holder is created only on the first enabled run and reused afterward; in
                // both branches it exists before attach is called.
                if (mainViewModel.dataHolder == null) {
                    MainViewModel owner = this.host;
                    owner.dataHolder = new DataObjectHolder(owner);
                    EventListener listener = this.host.listener;
                    // A missing listener is skipped without error.
                    if (listener != null) {
                        listener.attach(this.host);
                    }
                } else {
                    EventListener listener = this.host.listener;
                    if (listener != null) {
                        listener.attach(this.host);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
