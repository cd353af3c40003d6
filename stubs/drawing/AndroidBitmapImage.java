// Stand-in for Jetpack Compose's AndroidImageBitmap, written from this project's callers.
package drawing;

import android.graphics.Bitmap;

public final class AndroidBitmapImage {
    public final Bitmap bitmap;

    public AndroidBitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
