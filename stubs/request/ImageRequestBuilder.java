// Stand-in for the image loading library's ImageRequest.Builder, written from this project's callers.
package request;

import android.content.Context;

import target.ImageViewTarget;

public final class ImageRequestBuilder {
    public final Context context;
    /** What to load: an asset path, a file path or file: URI, or an http(s) URL. */
    public Object data;
    public ImageViewTarget target;
    public ImageRequestListener listener;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    /** Clears what was resolved for the last target; this stand-in resolves nothing ahead of the load. */
    public void prepare() {
    }

    public ImageRequest build() {
        return new ImageRequest(context, data, target, listener);
    }
}
