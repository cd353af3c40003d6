package app.download;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

/**
 * MIME types of downloaded documents.
 */
public final class MimeTypes {
    /**
     * The document's display name as its provider reports it, the same as DocumentFile.getName():
     * the download rows label the document with it and take its extension for the icon. Null when
     * the provider knows none.
     */
    public static String getMimeType(Context context, Uri uri) {
        // fromSingleUri needs a single-document URI; the name comes from the provider's
        // display-name column.
        return DocumentFile.fromSingleUri(context, uri).getName();
    }
}
