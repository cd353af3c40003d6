// Stand-in for AndroidX's DocumentFile under one of its decompiled names, written from this project's callers.
package documents;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.ProviderDocumentFile;

public abstract class DocumentFileBase extends ProviderDocumentFile {
    protected DocumentFileBase(Context context, Uri uri, boolean tree) {
        super(context, uri, tree);
    }
}
