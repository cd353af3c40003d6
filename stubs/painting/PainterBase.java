// Stand-in for Jetpack Compose's Painter, written from this project's callers.
package painting;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** A drawable resource loaded for drawing; it names its resource. */
public class PainterBase extends k0.b_2 {
    public final String name;
    public final Drawable drawable;

    public PainterBase(Context context, int resId) {
        this.name = context.getResources().getResourceEntryName(resId);
        this.drawable = context.getDrawable(resId);
    }

    @Override
    public String toString() {
        return name;
    }
}
