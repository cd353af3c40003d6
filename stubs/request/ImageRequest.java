// Stand-in for the image loading library's ImageRequest, written from this project's callers.
package request;

import android.content.Context;

import target.ImageViewTarget;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final ImageViewTarget target;
    public final ImageRequestListener listener;

    ImageRequest(Context context, Object data, ImageViewTarget target, ImageRequestListener listener) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.listener = listener;
    }
}
