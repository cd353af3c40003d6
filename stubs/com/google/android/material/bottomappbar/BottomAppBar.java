// Stand-in for Material's BottomAppBar, written from this project's callers.
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.widget.FrameLayout;

/** A plain bar: nothing of Material's layout or animation is rebuilt. */
public class BottomAppBar extends FrameLayout {
    /**
     * A FrameLayout here, unlike Material's BottomAppBar, which is a Toolbar.
     */
    public BottomAppBar(Context context) {
        super(context);
    }

    /** The bar's scroll behaviour. */
    public static class Behavior {
    }
}
