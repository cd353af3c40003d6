// Stand-in for Jetpack Compose's BitmapPainter, written from this project's callers.
package painting;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;

import drawing.AndroidBitmapImage;

/** Paints a bitmap. */
public class ImagePainter extends Painter {
    public final AndroidBitmapImage image;

    public ImagePainter(AndroidBitmapImage image) {
        super("bitmap", new BitmapDrawable(Resources.getSystem(), image.bitmap));
        this.image = image;
    }
}
