package views;

import android.view.ViewGroup;

/**
 * Layout parameters that fill the parent on both axes.
 */
public final class DefaultLayoutParams extends ViewGroup.LayoutParams {
    public DefaultLayoutParams() {
        // Plain LayoutParams carry no margins; a parent that needs its own params type converts
        // them when the view is added.
        super(MATCH_PARENT, MATCH_PARENT);
    }
}
