/*
 * Coroutine body that checks whether the notification-posting permission is granted and then makes
 * sure the view model holds a DownloadHeaders object. Headers are created only when the field is
 * null, so an existing instance survives repeated runs.
 */
package app.jobs;

import android.os.Build;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.config.DownloadHeaders;
import app.config.MainViewModel;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.content.pm.PackageManager;

public final class NotificationPermissionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public NotificationPermissionCheck(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for the continuation and runs it at once with Unit.
        return ((NotificationPermissionCheck)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return (Continuation)(new NotificationPermissionCheck(this.viewModel, continuation));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        MainViewModel model = this.viewModel;
        if (ContextCompat.checkSelfPermission(model.context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            int sdkInt = Build.VERSION.SDK_INT;
        }

        // The null check keeps a previously set instance, so any number of runs creates at most
        // one.
        if (this.viewModel.downloadHeaders == null) {
            this.viewModel.downloadHeaders = new DownloadHeaders();
        }

        return Unit.INSTANCE;
    }
}
