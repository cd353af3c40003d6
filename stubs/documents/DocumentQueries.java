// Stand-in for AndroidX DocumentFile's document queries, written from this project's callers.
package documents;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

public final class DocumentQueries {
    /** lastModified(context, uri): the document's modification time, 0 when unknown. */
    public static long lastModified(Context context, Uri uri) {
        return DocumentFile.fromSingleUri(context, uri).lastModified();
    }
}
