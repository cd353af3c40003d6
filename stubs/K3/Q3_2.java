// Stand-in for AndroidX DocumentFile's document queries under one of their decompiled names, written from this project's callers.
package K3;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

public final class Q3_2 {
    /** lastModified(context, uri): the document's modification time, 0 when unknown. */
    public static long s(Context context, Uri uri) {
        return DocumentFile.fromSingleUri(context, uri).lastModified();
    }
}
