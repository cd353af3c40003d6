// Stand-in for the image loading library's SuccessResult, written from this project's callers.
package request;

import android.graphics.drawable.Drawable;

public class SuccessResult {
    public final Drawable drawable;

    public SuccessResult(Drawable drawable) {
        this.drawable = drawable;
    }
}
