/*
 * Checks that a badge attached to a navigation item takes its icon as anchor and copies the icon's
 * laid-out bounds, and that once the icon is invisible a new layout no longer moves the badge.
 */
package app.ui;

import static org.junit.Assert.*;

import android.graphics.Rect;
import android.view.View;

import app.badge.AnchoredBadge;
import app.navigation.NavigationItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutChangeListenerTest {
    @Test
    public void badgeFollowsTheVisibleIcon() {
        NavigationItemView item = new NavigationItemView(RuntimeEnvironment.getApplication());
        AnchoredBadge badge = new AnchoredBadge();
        item.badge = badge;
        item.iconView.layout(0, 0, 40, 30);
        assertEquals(new Rect(0, 0, 40, 30), badge.getBounds());
        assertSame(item.iconView, badge.anchor);
        item.iconView.setVisibility(View.INVISIBLE);
        // Bounds stay at the earlier 40 by 30.
        item.iconView.layout(0, 0, 50, 50);
        assertEquals(new Rect(0, 0, 40, 30), badge.getBounds());
    }
}
