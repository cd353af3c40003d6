// Stand-in for Jetpack Compose's AbstractComposeView, written from this project's callers.
package x0;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class a_2 extends FrameLayout {
    protected a_2(Context context) {
        super(context);
    }

    public abstract void disposeComposition();
}
