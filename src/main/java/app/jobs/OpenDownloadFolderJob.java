/*
 * Checks the enabled state and, if a permission view model exists, points a document at the app's
 * folder inside the shared Download directory. It then launches DownloadsLoader for that folder in
 * the permission view model's coroutine scope. invoke creates a fresh copy bound to the given
 * continuation and runs its body at once, because the body never suspends. When the state is false
 * or the permission view model is null, nothing happens.
 */
package app.jobs;

import androidx.compose.runtime.State;

import kotlin.ResultKt;

import android.app.Activity;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.storage.DownloadPermissionViewModel;
import app.storage.DownloadsLoader;

import app.config.MainViewModel;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import app.helpers.CoroutineHelpers;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import documents.DocumentFileImpl;

public final class OpenDownloadFolderJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final State enabledState;

    public OpenDownloadFolderJob(MainViewModel viewModel, State enabledState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The view model and state are copied into a new instance, so each run has its own
        // continuation.
        OpenDownloadFolderJob openDownloadFolderJob = (OpenDownloadFolderJob) create((CoroutineScope) scope, (Continuation) continuation);
        openDownloadFolderJob.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenDownloadFolderJob(viewModel, enabledState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result carries a failure, it is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        // The state's value is cast to Boolean, so the State must hold a non-null Boolean.
        if ((Boolean) enabledState.getValue()) {
            MainViewModel mainViewModel = viewModel;
            DownloadPermissionViewModel folderViewModel = mainViewModel.permissionViewModel;
            if (folderViewModel != null) {
                Activity activity = mainViewModel.activity;
                // The tree id is primary:Download/<name>, with the colon and slash percent-encoded
                // in the URI. Uri.encode escapes the application name, so a name with a space such
                // as "My App" becomes My%20App.
                Uri treeUri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADownload%2F"
                        + Uri.encode(mainViewModel.applicationName));
                DocumentFileImpl folder = new DocumentFileImpl(activity,
                        DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri)), 1);
                CloseableCoroutineScope scope;
                // Reuses the view model's coroutine scope, creating it under the shared lock if absent
                synchronized (androidx.lifecycle.Q_2.d) {
                    scope = (CloseableCoroutineScope) folderViewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
                    if (scope == null) {
                        CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                        // The main thread's immediate dispatcher is preferred. If it is not
                        // available, the error is caught and the scope keeps the empty context.
                        try {
                            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                            context = Dispatchers.getMain().getImmediate();
                        } catch (NotImplementedError | IllegalStateException ignored) {}
                        // A SupervisorJob stops one failed child from cancelling the scope's other
                        // children.
                        scope = new CloseableCoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
                        // The scope is stored under a fixed key, so later runs find and reuse it,
                        // and it is closed along with the view model's other closeables.
                        folderViewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
                    }
                }
                // The loader receives the main view model, the permission view model and the
                // folder document, and runs in the shared scope.
                CoroutineHelpers.launch(scope, null, null, new DownloadsLoader(mainViewModel, folderViewModel, folder, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
