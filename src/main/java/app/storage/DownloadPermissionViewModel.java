/*
 * Decides whether the app may read its own downloads folder and publishes the answer in
 * hasPermission, while files holds the folder listing that DownloadsLoader writes. checkPermission
 * picks the test by SDK level: from Q on it looks for a persisted read grant on the
 * Download/<applicationName> tree of the external storage provider, and before Q it asks whether
 * READ_EXTERNAL_STORAGE is granted. Both paths end by setting hasPermission.
 */
package app.storage;

import app.config.MainViewModel;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.pm.PackageManager;

public final class DownloadPermissionViewModel extends ViewModel {
    public final MutableStateFlow files = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    /**
     * filesFlow is the same object as files, not a read-only view, so a write through either is
     * seen by collectors of both.
     */
    public final MutableStateFlow filesFlow = files;

    /**
     * Stays false until checkPermission runs; each call overwrites it with the fresh result.
     */
    public final MutableStateFlow<Boolean> hasPermission = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> hasPermissionFlow = hasPermission;

    public final void checkPermission(MainViewModel mainViewModel) {
        boolean granted = false;
        Intrinsics.checkNotNullParameter(mainViewModel, "dataObject");
        Context context = mainViewModel.context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intrinsics.checkNotNullParameter(context, "activity");
            String applicationName = mainViewModel.applicationName;
            Intrinsics.checkNotNullParameter(applicationName, "applicationName");
            // With applicationName "Notes" the id is "primary:Download/Notes", the Notes folder
            // under Download on primary storage.
            String documentId = "primary:Download/" + applicationName;
            List<UriPermission> persistedUriPermissions = context.getContentResolver().getPersistedUriPermissions();
            Intrinsics.checkNotNullExpressionValue(persistedUriPermissions, "getPersistedUriPermissions(...)");
            Uri buildTreeDocumentUri = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", documentId);
            int size = persistedUriPermissions.size();
            int i = 0;
            // Granted when a persisted read permission covers the Download/<applicationName> tree
            while (true) {
                if (i >= size) {
                    Boolean bool = Boolean.valueOf(granted);
                    this.hasPermission.setValue(bool);
                    return;
                }
                UriPermission uriPermission = persistedUriPermissions.get(i);
                // The URIs must match exactly, so a grant on the parent Download tree does not
                // count, and neither does a grant without read access.
                if (Intrinsics.areEqual(uriPermission.getUri(), buildTreeDocumentUri) && uriPermission.isReadPermission()) {
                    granted = true;
                    break;
                }
                i += 1;
            }
        } else if (context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            granted = true;
        }
        Boolean bool = Boolean.valueOf(granted);
        this.hasPermission.setValue(bool);
    }
}
