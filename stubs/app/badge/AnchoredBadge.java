// Stand-in for Material's BadgeDrawable, written from this project's callers.
package app.badge;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

/** A badge drawn over an anchor view; it keeps the anchor it was last placed on. Nothing is drawn. */
public class AnchoredBadge extends Drawable {
    public View anchor;
    public FrameLayout parent;

    public void updateAnchor(View anchor, FrameLayout parent) {
        this.anchor = anchor;
        this.parent = parent;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
