// Stand-in for Jetpack Compose's resource painter, written from this project's callers.
package painters;

import android.content.Context;

import painting.Painter;

public final class IconPainter extends Painter {
    public IconPainter(Context context, int resId) {
        super(context, resId);
    }
}
