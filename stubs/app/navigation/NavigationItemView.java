// Stand-in for Material's NavigationBarItemView, written from this project's callers.
package app.navigation;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.badge.AnchoredBadge;

/** A navigation item: its icon view and the badge over it, if any, which follows the icon's layout. */
public class NavigationItemView extends FrameLayout {
    public final View iconView;
    public AnchoredBadge badge;

    public NavigationItemView(Context context) {
        super(context);
        iconView = new ImageView(context);
        addView(iconView);
        iconView.addOnLayoutChangeListener(new app.ui.LayoutChangeListener(1, this));
    }
}
