// Stand-in for Jetpack Compose's resource painter, written from this project's callers.
package painters;

import android.content.Context;

import painting.PainterBase;

public final class IconPainter extends PainterBase {
    public IconPainter(Context context, int resId) {
        super(context, resId);
    }
}
