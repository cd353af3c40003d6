// Stand-in for AndroidX SwipeRefreshLayout, written from this project's callers.
package widget;

import android.content.Context;
import android.widget.FrameLayout;

/** Holds the view that pulling down refreshes; setEnabled switches the pull on and off. */
public class RefreshLayout extends FrameLayout {
    /**
     * This has no pull gesture or spinner, unlike SwipeRefreshLayout.
     */
    public RefreshLayout(Context context) {
        super(context);
    }
}
