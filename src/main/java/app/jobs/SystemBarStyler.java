/*
 * Coroutine body that prepares the main screen. It reloads the web view when content is pending or
 * a reload was deferred and the connection is available. It then paints the status and navigation
 * bars white with a dark foreground and subscribes a view-model callback to the event LiveData. It
 * also constructs a WebViewBridge for the view model, installs a new DownloadHeaders and checks
 * the media-access context.
 */
package app.jobs;

import android.os.Build;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import events.EventSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.config.DownloadHeaders;
import app.config.MainViewModel;
import app.config.ObserverAdapter;
import kotlin.ResultKt;
import app.config.ViewModelCallback;
import app.config.WebViewBridge;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import helpers.SystemBars;
import helpers.WebViewActions;
import media.MediaAccess;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SystemBarStyler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public SystemBarStyler(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SystemBarStyler)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return (Continuation)(new SystemBarStyler(this.viewModel, continuation));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainViewModel model = this.viewModel;
        // pendingContent takes priority: with the connection up, the view reloads and
        // reloadPending is left as it is. Only the second branch clears reloadPending after
        // reloading, and with no connection nothing reloads and the flag stays set.
        if (model.pendingContent != null && model.connection.isAvailable()) {
            WebViewActions.reload(model);
        } else if (model.connection.isAvailable()) {
            if (model.reloadPending) {
                WebViewActions.reload(model);
                model.reloadPending = false;
            }
        }

        SystemBars.setStatusBarBackground(this.viewModel.activity, "#FFFFFF");
        SystemBars.setStatusBarForeground(this.viewModel.activity, "#111111");
        SystemBars.setNavigationBarBackground(this.viewModel.activity, "#FFFFFF");
        SystemBars.setNavigationBarForeground(this.viewModel.activity, "#111111");
        EventSource callback = this.viewModel.events;
        if (callback != null) {
            LiveData liveData = callback.liveData;
            if (liveData != null) {
                // Must run on the main thread, as LiveData.observe requires, and the observer is
                // tied to the activity's lifecycle. Each run registers a new observer instance.
                ViewModelCallback observerCallback = new ViewModelCallback(this.viewModel, 2);
                ObserverAdapter observer = new ObserverAdapter(4, observerCallback);
                liveData.observe(model.activity, observer);
            }
        }

        new WebViewBridge(this.viewModel);
        // Replaces any existing headers on every run.
        this.viewModel.downloadHeaders = new DownloadHeaders();
        MediaAccess mediaAccess = this.viewModel.mediaAccess;
        // On API 33 and above the holder's context must be non-null; below that only mediaAccess
        // itself must be non-null. A null in either case throws a NullPointerException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intrinsics.checkNotNullParameter(mediaAccess.holder.context, "context");
        } else {
            mediaAccess.getClass();
        }

        return Unit.INSTANCE;
    }
}
