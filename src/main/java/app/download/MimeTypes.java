package app.download;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

/**
 * MIME types of downloaded documents.
 */
public final class MimeTypes {
    /**
     * The document's type as its provider reports it, the same as DocumentFile.getType(): null for
     * a directory or when the provider knows none.
     */
    public static String getMimeType(Context context, Uri uri) {
        return DocumentFile.fromSingleUri(context, uri).getType();
    }
}
