/*
 * Builds the rows of the downloads list from a State that holds a list of DocumentFileImpl. invoke
 * is called with a LazyListScope and adds one item per document. Each row is drawn by
 * DownloadUtils.FileItemRow, and a click on a row goes to open, which asks the host's activity to
 * view that document.
 */
package items;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.compose.foundation.lazy.LazyListScope;
import app.config.MainViewModel;
import app.download.DownloadUtils;
import kotlin.Unit;
import documents.DocumentFileImpl;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Kind 2: the downloads list, one row per document in the files state; a row's click opens its
 * document in an app that views it.
 */
public final class FileItemLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final State files;
    public final MainViewModel viewModel;

    public FileItemLambda(State files, int kind, MainViewModel viewModel) {
        super(1);
        this.files = files;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read once per invoke, and each row lambda indexes into this one snapshot, so
        // every index from 0 to size minus one finds its document.
        List documents = (List) files.getValue();
        ((LazyListScope) scope).items(documents.size(), (index, composer, changed) -> {
            DocumentFileImpl document = (DocumentFileImpl) documents.get((Integer) index);
            DownloadUtils.FileItemRow(document, () -> {
                // Each row's click captures that row's own document, so a click on the third row
                // opens the third document.
                open(document);
                return Unit.INSTANCE;
            }, (Composer) composer, 8);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void open(DocumentFileImpl document) {
        // The read grant lets the viewing app open the document's content URI with its MIME type.
        // If no installed app handles ACTION_VIEW for that type, the exception is printed and
        // nothing opens.
        Intent view = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(document.uri, document.getType())
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            viewModel.activity.startActivity(view);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
