package app.jobs;

import K3.i3_2;

import L.t1_2;

import kotlin.ResultKt;

import android.app.Activity;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.storage.DownloadPermissionViewModel;
import app.storage.DownloadsLoader;

import app.config.MainViewModel;

/**
 * Coroutine job that loads the named folder under Download, but only when the enabled state is
 * true at run time.
 */
public final class OpenDownloadFolderJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final t1_2 enabledState;

    public OpenDownloadFolderJob(MainViewModel viewModel, t1_2 enabledState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        OpenDownloadFolderJob openDownloadFolderJob = (OpenDownloadFolderJob) create((J6.y_2) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        openDownloadFolderJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new OpenDownloadFolderJob(viewModel, enabledState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if ((Boolean) enabledState.getValue()) {
            MainViewModel mainViewModel = viewModel;
            DownloadPermissionViewModel folderViewModel = mainViewModel.permissionViewModel;
            if (folderViewModel != null) {
                Activity activity = mainViewModel.activity;
                // The folder name is URI-encoded and appended after the encoded "Download/"
                // prefix. For example, "My Files" becomes ".../primary%3ADownload%2FMy%20Files".
                Uri treeUri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADownload%2F"
                        + Uri.encode(mainViewModel.applicationName));
                x1.b_2 folder = new x1.b_2(activity,
                        DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri)), 1);
                J1.a_2 scope;
                // Reuses the view model's coroutine scope, creating it under the shared lock if absent
                synchronized (androidx.lifecycle.Q_2.d) {
                    scope = (J1.a_2) folderViewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
                    if (scope == null) {
                        j5.j_2 context = j5.k_2.y;
                        try {
                            P6.e_2 defaultDispatcher = J6.H_2.a;
                            context = ((K6.c_2) O6.o_2.a).D;
                        } catch (f5.j_2 | IllegalStateException ignored) {}
                        scope = new J1.a_2(context.v(i3_2.a()));
                        folderViewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
                    }
                }
                // Launched in the folder view model's scope, so the load is tied to that model's
                // lifetime, not to this job's.
                K3.P_2.L(scope, null, null, new DownloadsLoader(mainViewModel, folderViewModel, folder, null), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
