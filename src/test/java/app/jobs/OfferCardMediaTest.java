/*
 * Checks how CardImageListener turns a loaded drawable into a Modifier. Each case builds a
 * listener and calls onSuccess with a SuccessResult that wraps a ShapeDrawable of a chosen
 * intrinsic size. The callback stores the Modifier in loaded, and its element list is then
 * compared as a string.
 */
package app.jobs;

import static org.junit.Assert.*;

import android.graphics.drawable.ShapeDrawable;

import request.SuccessResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ui.Modifier;

@RunWith(RobolectricTestRunner.class)
public class OfferCardMediaTest {
    /**
     * One-slot array so the lambda callback can store the produced Modifier; it stays null until
     * onSuccess runs, so modifier() fails if called before that.
     */
    private final Object[] loaded = {null};

    private String modifier() {
        return ((Modifier) loaded[0]).elements().toString();
    }

    private static ShapeDrawable drawable(int width, int height) {
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(width);
        drawable.setIntrinsicHeight(height);
        return drawable;
    }

    @Test
    public void cardImageFitsTheCardAlongItsLongerSide() {
        // The 400x100 image is wider than tall, so it is fitted to the card's width of 100: height
        // = 100 * 100 / 400 = 25. The SMALL case also adds a rounded clip, and the high 32 bits of
        // the shifted long show up as background(ff0000ff).
        new CardImageListener(() -> 1f, "SMALL", 100, 50, 0xFF0000FFL << 32, m -> loaded[0] = m).onSuccess(new SuccessResult(drawable(400, 100)));
        assertEquals("[height(25.0), width(100.0), clip(RoundedCornerShape(10dp)), background(ff0000ff)]", modifier());
        // In FULL_SCREEN the 100x300 image keeps width 100 and gets height 300 (its 3:1 ratio
        // applied to width 100), with no clip element.
        new CardImageListener(() -> 1f, "FULL_SCREEN", 100, 200, 0xFF0000FFL << 32, m -> loaded[0] = m).onSuccess(new SuccessResult(drawable(100, 300)));
        assertEquals("[height(300.0), width(100.0), background(ff0000ff)]", modifier());
    }
}
