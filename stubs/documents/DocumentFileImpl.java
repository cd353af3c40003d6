// Stand-in for AndroidX DocumentFile's single (kind 0) and tree (kind 1) documents, the rows the downloads screen shows, written from this project's callers.
package documents;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.ProviderDocumentFile;

public final class DocumentFileImpl extends ProviderDocumentFile {
    public final int kind;
    public final Context context;
    public final Uri uri;

    public DocumentFileImpl(Context context, Uri uri, int kind) {
        super(context, uri, kind == 1);
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }
}
