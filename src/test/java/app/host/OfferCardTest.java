/*
 * Checks the offer card's media sizing. Each start rewrites the config's disabled offerCard as an
 * enabled one with the given data, starts the app against a server that serves a 300 by 150 PNG,
 * and the test polls the node tree for the image or video view. That node's modifier chain shows
 * the size the card set once its media reported dimensions; for video, the test drives the
 * VideoView's listeners by hand. stop resets the server and the splash flag, so start can run
 * several times within one test.
 */
package app.host;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import com.sun.net.httpserver.HttpServer;
import nodes.ComposeUiNode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.function.Predicate;
import javax.imageio.ImageIO;
import launch.SplashState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVideoView;
import ui.Modifier;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LoadingWebView.class, ConfigAsset.class})
public class OfferCardTest {
    private HttpServer server;

    /** Starts the app with the card of the given data on; PORT is the port of the server it starts, which serves a 300 by 150 image. */
    private HostActivity start(String data) throws Exception {
        // Stops the previous run's server first, so repeated starts in one test do not leave
        // servers running.
        stop();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 300 by 150 PNG, encoded once and served for every request to /offer.png.
        ImageIO.write(new BufferedImage(300, 150, BufferedImage.TYPE_INT_RGB), "png", png);
        server.createContext("/offer.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        ConfigAsset.part = "\"offerCard\": {\"enabled\": false}";
        // PORT in the data becomes this server's port, and the data is nested under data.data in
        // the card config.
        ConfigAsset.replacement = "\"offerCard\": {\"enabled\": true, \"data\": {\"data\": " + data.replace("PORT", "" + server.getAddress().getPort()) + "}}";
        HostActivity activity = HostActivityTest.start(server);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    /** The screen's node that holds a view of the given type, once the given check holds for it. */
    private static ComposeUiNode await(HostActivity activity, Class<? extends View> type, Predicate<ComposeUiNode> done) throws Exception {
        // Polls up to 500 times, 10 ms apart (about five seconds), idling the main looper so that
        // posted results get applied. On timeout, the failure message is the dumped tree.
        for (int i = 0; i < 500; i++) {
            ComposeUiNode node = find(HostActivityTest.screen(activity), type);
            if (node != null && done.test(node)) {
                return node;
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError(HostActivityTest.screen(activity).dump());
    }

    private static String modifier(ComposeUiNode node) {
        // The tests compare the string form of the modifier's elements, such as height(75.0),
        // width(150.0).
        return ((Modifier) node.modifier).elements().toString();
    }

    private static ComposeUiNode find(ComposeUiNode node, Class<? extends View> type) {
        // Depth-first search that returns the first node whose view is an instance of type, or
        // null.
        ComposeUiNode found = type.isInstance(node.view) ? node : null;
        for (int i = 0; found == null && i < node.children.size(); i++) {
            found = find(node.children.get(i), type);
        }
        return found;
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
        // The splash leaves once a process: each run here, and the next test, starts the app anew.
        SplashState.pendingNavigation = true;
    }

    @Test
    public void cardShowsItsImageOrVideoSizedByTheirListeners() throws Exception {
        String image = "{\"mediaUrl\": \"http://127.0.0.1:PORT/offer.png\", \"cardSize\": \"%s\", \"widthDp\": 150, \"heightDp\": 100, \"backgroundColor\": \"#0000FF\"}";
        // Loaded means the image view is visible and its modifier has gained a height.
        Predicate<ComposeUiNode> loaded = n -> n.view.getVisibility() == View.VISIBLE && modifier(n).contains("height");
        ComposeUiNode node = await(start(String.format(image, "SMALL")), ImageView.class, loaded);
        // SMALL fits the 300 by 150 image to width 150. Keeping the 2:1 ratio gives height 150 / 2
        // = 75, with 10 dp corners and #0000FF shown as ff0000ff.
        assertTrue(modifier(node).startsWith("[height(75.0), width(150.0), clip(RoundedCornerShape(10dp)), background(ff0000ff), wrapContentSize"));
        node = await(start(String.format(image, "FULL_WIDTH")), ImageView.class, loaded);
        // FULL_WIDTH comes out at the image's own 300 by 150 with 5 dp corners; widthDp and
        // heightDp do not appear in the result.
        assertTrue(modifier(node).startsWith("[height(150.0), width(300.0), clip(RoundedCornerShape(5dp)), background(ff0000ff), wrapContentSize"));

        HostActivity activity = start("{\"mediaUrl\": \"file:///sdcard/offer.mp4\", \"mediaType\": \"VIDEO\", \"cardSize\": \"FULL_WIDTH\", \"widthDp\": 100, \"heightDp\": 50}");
        node = await(activity, VideoView.class, n -> true);
        ShadowVideoView video = shadowOf((VideoView) node.view);
        assertEquals("file:///sdcard/offer.mp4", video.getVideoURIString());
        // The video is already started before it has been prepared.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // Reports a 150 by 300 video. Keeping that 1:2 ratio at heightDp 50 gives width 50 × 150 /
        // 300 = 25.
        video.getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override
            public int getVideoWidth() {
                return 150;
            }

            @Override
            public int getVideoHeight() {
                return 300;
            }
        });
        node = await(activity, VideoView.class, n -> modifier(n).contains("height"));
        // With no backgroundColor in the data, the background is 0.
        assertEquals("[height(50.0), width(25.0), clip(RoundedCornerShape(5dp)), background(0)]", modifier(node));
        // The VideoView's own layout width stays MATCH_PARENT; the modifier carries the computed
        // size.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, node.view.getLayoutParams().width);
        // The error listener returns false, which under MediaPlayer's contract lets completion
        // handling follow.
        assertFalse(video.getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
        ((VideoView) node.view).stopPlayback();
        // Completion after the stop puts the video back in START, so playback begins again.
        video.getOnCompletionListener().onCompletion(null);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}
