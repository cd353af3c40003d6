// Stand-in for AndroidX's provider-backed DocumentFile under one of its decompiled names, written from this project's callers.
package documents;

import android.content.Context;
import android.net.Uri;

public abstract class DocumentFileImpl extends DocumentFileBase {
    public final Context context;
    public final Uri uri;

    protected DocumentFileImpl(Context context, Uri uri, boolean tree) {
        super(context, uri, tree);
        this.context = context;
        this.uri = uri;
    }
}
