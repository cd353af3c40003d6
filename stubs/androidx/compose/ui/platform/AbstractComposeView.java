// Stand-in for Jetpack Compose's AbstractComposeView, written from this project's callers.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AbstractComposeView extends FrameLayout {
    protected AbstractComposeView(Context context) {
        super(context);
    }

    public abstract void disposeComposition();

    /** As in Compose, a hosted view gets the composition's size whatever its layout params, which may be plain ones. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
        }
        // Ignores padding; Compose sizes the view to its child plus padding.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
