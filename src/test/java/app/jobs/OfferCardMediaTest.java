package app.jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ShapeDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import imageload.ImageSuccess;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;
import runtime.MutableState;
import snapshots.SnapshotStateKt;
import ui.Modifier;

@RunWith(RobolectricTestRunner.class)
public class OfferCardMediaTest {
    private final Host host = new Host();
    private final Object[] loaded = {null};
    private final MutableState state = SnapshotStateKt.mutableStateOf(null, null);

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
    public void imageFactoryMakesOneViewAndSizesTheCardFromTheLoadedImage() throws Exception {
        ImageViewFactory factory = new ImageViewFactory(host.activity, "splash.png", state, () -> 2f, "FULL_WIDTH", 0xFF00FF00L << 32, m -> loaded[0] = m);
        ImageView view = (ImageView) factory.invoke(host.activity);
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertSame(view, factory.invoke(host.activity));
        for (int i = 0; i < 200 && loaded[0] == null; i++) {
            Thread.sleep(10);
            Host.idle(0);
        }
        assertEquals(8, view.getDrawable().getIntrinsicWidth());
        assertEquals("[fillMaxWidth(1.0), wrapContentHeight(null), clip(RoundedCornerShape(5dp)), background(ff00ff00)]", modifier());
    }

    @Test
    public void cardImageFitsTheCardAlongItsLongerSide() {
        new CardImageListener(() -> 1f, "SMALL", 100, 50, 0xFF0000FFL << 32, m -> loaded[0] = m).onSuccess(new ImageSuccess(drawable(400, 100)));
        assertEquals("[height(25.0), width(100.0), clip(RoundedCornerShape(10dp)), background(ff0000ff)]", modifier());
        new CardImageListener(() -> 1f, "FULL_SCREEN", 100, 200, 0xFF0000FFL << 32, m -> loaded[0] = m).onSuccess(new ImageSuccess(drawable(100, 300)));
        assertEquals("[height(300.0), width(100.0), background(ff0000ff)]", modifier());
    }

    @Test
    public void videoFactoryPlaysLoopsAndSizesTheCard() throws Exception {
        VideoView video = (VideoView) new VideoViewFactory(host.activity, "file:///sdcard/offer.mp4", () -> 1f, "FULL_WIDTH", 100, 50, 0xFF0000FFL << 32, m -> loaded[0] = m, state).invoke(host.activity);
        assertSame(video, state.getValue());
        ShadowVideoView shadow = shadowOf(video);
        assertEquals("file:///sdcard/offer.mp4", shadow.getVideoURIString());
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
        shadow.getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override
            public int getVideoWidth() {
                return 150;
            }

            @Override
            public int getVideoHeight() {
                return 300;
            }
        });
        assertEquals("[height(50.0), width(25.0), clip(RoundedCornerShape(5dp)), background(ff0000ff)]", modifier());
        assertEquals(-1, video.getLayoutParams().width);
        video.stopPlayback();
        shadow.getOnCompletionListener().onCompletion(null);
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
        assertFalse(shadow.getOnErrorListener().onError(null, 1, 0));

        Host.run(new VideoStateResetter(state, null));
        assertNull(state.getValue());
    }
}
