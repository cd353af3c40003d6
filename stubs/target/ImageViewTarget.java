// Stand-in for the image loading library's ImageViewTarget, written from this project's callers.
package target;

import android.widget.ImageView;

public class ImageViewTarget {
    public final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }
}
