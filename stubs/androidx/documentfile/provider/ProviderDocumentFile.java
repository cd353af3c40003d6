// Stand-in for AndroidX DocumentFile's single and tree documents, written from this project's callers.
package androidx.documentfile.provider;

import android.content.Context;
import android.net.Uri;

/** Opens DocumentFile's package-private single and tree documents to subclasses elsewhere. */
public class ProviderDocumentFile extends DocumentFile {
    private final DocumentFile document;

    protected ProviderDocumentFile(Context context, Uri uri, boolean tree) {
        super(null);
        document = tree ? new TreeDocumentFile(null, context, uri) : new SingleDocumentFile(null, context, uri);
    }

    @Override
    public DocumentFile createFile(String mimeType, String displayName) {
        return document.createFile(mimeType, displayName);
    }

    @Override
    public DocumentFile createDirectory(String displayName) {
        return document.createDirectory(displayName);
    }

    @Override
    public Uri getUri() {
        return document.getUri();
    }

    @Override
    public String getName() {
        return document.getName();
    }

    @Override
    public String getType() {
        return document.getType();
    }

    @Override
    public boolean isDirectory() {
        return document.isDirectory();
    }

    @Override
    public boolean isFile() {
        return document.isFile();
    }

    @Override
    public boolean isVirtual() {
        return document.isVirtual();
    }

    @Override
    public long lastModified() {
        return document.lastModified();
    }

    @Override
    public long length() {
        return document.length();
    }

    @Override
    public boolean canRead() {
        return document.canRead();
    }

    @Override
    public boolean canWrite() {
        return document.canWrite();
    }

    @Override
    public boolean delete() {
        return document.delete();
    }

    @Override
    public boolean exists() {
        return document.exists();
    }

    @Override
    public DocumentFile[] listFiles() {
        return document.listFiles();
    }

    @Override
    public boolean renameTo(String displayName) {
        return document.renameTo(displayName);
    }
}
