// Stand-in for the image loading library's SuccessResult under one of its decompiled names, written from this project's callers.
package imageload;

import android.graphics.drawable.Drawable;

public class ImageSuccess extends request.SuccessResult {
    public ImageSuccess(Drawable drawable) {
        super(drawable);
    }
}
