/*
 * A layout-change listener whose kind says what type its target has. For a NavigationItemView
 * target, every layout pass fits the badge to the icon view's drawing rectangle and re-anchors it,
 * as long as the icon is visible.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import app.badge.AnchoredBadge;

import app.navigation.NavigationItemView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final int kind;
    public final Object target;

    public LayoutChangeListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLayoutChange(final View view,
            final int left, final int top,
            final int right, final int bottom,
            final int oldLeft, final int oldTop,
            final int oldRight, final int oldBottom) {
        switch (this.kind) {
            case 0:
                ((BottomAppBar.Behavior) this.target).getClass();
                throw null;
            default:
                NavigationItemView host = (NavigationItemView) this.target;
                // When the icon is not visible, or there is no badge, the layout change is
                // ignored.
                if (host.iconView.getVisibility() == View.VISIBLE) {
                    AnchoredBadge navBar = host.badge;
                    if (navBar != null) {
                        Rect drawingRect = new Rect();
                        View navView = host.iconView;
                        // getDrawingRect fills in the icon's visible area in its own coordinates,
                        // and that area becomes the badge bounds before the badge is anchored to
                        // the icon.
                        navView.getDrawingRect(drawingRect);
                        navBar.setBounds(drawingRect);
                        navBar.updateAnchor(navView, null);
                    }
                }
        }
    }

}
