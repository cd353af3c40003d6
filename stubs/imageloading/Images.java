// Stand-in for the image loading library's singleton loader, written from this project's callers.
package imageloading;

import android.content.Context;

public final class Images {
    private static ImageLoader loader;

    /** One loader for the application. */
    public static synchronized ImageLoader loader(Context context) {
        if (loader == null || loader.context != context.getApplicationContext()) {
            loader = new ImageLoader(context.getApplicationContext());
        }
        return loader;
    }
}
