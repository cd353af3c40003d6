// Stand-in for AndroidX DocumentFile's single (kind 0) and tree (kind 1) documents, the rows the downloads screen shows, written from this project's callers.
package x1;

import android.content.Context;
import android.net.Uri;

import documents.DocumentFileImpl;

public final class b_2 extends DocumentFileImpl implements a_2 {
    public final int a;
    public final Context b;
    public final Uri c;

    public b_2(Context context, Uri uri, int kind) {
        super(context, uri, kind == 1);
        this.a = kind;
        this.b = context;
        this.c = uri;
    }
}
