/*
 * Coroutine body that lists the app's download folder and writes the result to viewModel.files.
 * invoke builds a fresh copy bound to the given completion through create and runs invokeSuspend,
 * which does all the work in one step without suspending. From Q on it lists the children of the
 * supplied tree document through the documents provider; before Q it reads the Download/<app
 * label> directory with File, sorts it and wraps each entry. The list is stored once at the end.
 */
package app.storage;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.util.Log;

import androidx.documentfile.provider.DocumentFile;

import app.config.MainViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;


import documents.DocumentFileImpl;

public final class DownloadsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadPermissionViewModel viewModel;
    public final DocumentFile document;

    public final MainViewModel dataObject;

    public DownloadsLoader(MainViewModel dataObject, DownloadPermissionViewModel viewModel, DocumentFile document, Continuation continuation) {
        super(2,continuation);
        this.viewModel = viewModel;
        this.dataObject = dataObject;
        this.document = document;
    }

    @Override
    public final Object invoke(Object scope, Object completion){
        return((DownloadsLoader)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Carries over all three captured values, so the copy lists the same folder into the same
        // view model.
        return new DownloadsLoader(dataObject,viewModel,document,continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure instead of running the listing.
        ResultKt.throwOnFailure(obj);

        MainViewModel dataObject = this.dataObject;
        // Downloads/<application label>
        File downloadDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/"
                + dataObject.context.getApplicationInfo().loadLabel(dataObject.activity.getPackageManager())).toString());

        MutableStateFlow files = viewModel.files;
        // Left empty when no tree document was given or the directory could not be listed.
        List list = EmptyList.INSTANCE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            DocumentFile documentFile = document;
            if (documentFile != null) {
                // Any DocumentFile other than DocumentFileImpl fails this cast with
                // ClassCastException.
                DocumentFileImpl treeDocument = (DocumentFileImpl) documentFile;
                switch (treeDocument.kind) {
                    case 0:
                        // A single document has no children to list
                        throw new UnsupportedOperationException();
                    default: {
                        Context context = treeDocument.context;
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri treeUri = treeDocument.uri;
                        // Children are addressed through the tree's own document id, so the query
                        // returns only the direct children of the granted folder.
                        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getDocumentId(treeUri));
                        ArrayList<Uri> arr = new ArrayList<Uri>();
                        Cursor cursor = null;
                        try {
                            // Only the document_id column is requested, which is why getString(0)
                            // reads the id.
                            cursor = contentResolver.query(childrenUri, new String[]{"document_id"}, null, null, null);
                            while (cursor.moveToNext()) {
                                String documentId = cursor.getString(0);
                                Uri build = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
                                arr.add(build);
                            }
                        } catch (Exception e) {
                            Log.w("DocumentFile", "Failed query: " + e);
                        } finally {
                            if (cursor != null) {
                                try {
                                    cursor.close();
                                } catch (RuntimeException closeError) {
                                    throw closeError;
                                } catch (Exception ignored) {}
                            }
                        }
                        Uri[] uris = arr.toArray(new Uri[arr.size()]);
                        DocumentFile[] filesArr = new DocumentFile[uris.length];
                        for (int i = 0; i < uris.length; i++) {
                            // Children stay in provider order, unsorted, and are wrapped with kind
                            // 1, so listing one of them later would not reach the kind-0 throw
                            // above.
                            filesArr[i] = new DocumentFileImpl(context, uris[i], 1);
                        }
                        list = ArraysKt.toList(filesArr);
                        break;
                    }
                }
            }
        } else {
            // listFiles returns null when the directory is missing or unreadable, which leaves the
            // empty default.
            File[] listFiles = downloadDirectory.listFiles();
            if (listFiles != null) {
                // Entries are ordered by the NewestFirst comparator before they are wrapped.
                List sortedFiles = ArraysKt.sortedWith(listFiles, new NewestFirst(6));
                ArrayList arrayList2 = new ArrayList();
                Iterator iterator = sortedFiles.iterator();
                while (iterator.hasNext()) {
                    File file = (File) iterator.next();
                    Intrinsics.checkNotNull(file);
                    DocumentFile createDocument = null;
                    // An entry whose wrapping throws is skipped, so the list can be shorter than
                    // the directory.
                    try {
                        Uri fromFile = Uri.fromFile(file);
                        createDocument = new DocumentFileImpl(dataObject.activity, fromFile, 0);
                    } catch (Exception e) {
                    }
                    if (createDocument != null) {
                        arrayList2.add(createDocument);
                    }
                }
                list = arrayList2;
            }
        }
        // One write at the end, so collectors receive the finished list rather than entries one by
        // one.
        files.setValue(list);
        return Unit.INSTANCE;
    }
}
