// Stand-in for Jetpack Compose's Painter, written from this project's callers.
package painting;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** A drawable loaded for drawing; it names its resource, or says what it paints. */
public class Painter {
    public final String name;
    public final Drawable drawable;

    public Painter(Context context, int resId) {
        this(context.getResources().getResourceEntryName(resId), context.getDrawable(resId));
    }

    protected Painter(String name, Drawable drawable) {
        this.name = name;
        this.drawable = drawable;
    }

    @Override
    public String toString() {
        return name;
    }
}
