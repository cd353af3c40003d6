/*
 * Checks the floating button and its sheet. ConfigAsset swaps the config's empty
 * floatingActionButtonData list for one entry whose url pattern matches the home page, so the
 * loaded home page shows the Help button. Opening its sheet lists the items; tapping one loads
 * that URL and closes the sheet, and on the new page the button is gone.
 */
package app.host;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;

import nodes.ComposeUiNode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The floating button's sheet for the page that the config's floatingActionButtonData names. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LoadingWebView.class, ConfigAsset.class})
public class FloatingSheetTest {
    // Created when the test is built, so its port can go into the config before
    // HostActivityTest.start adds the handler and starts it.
    private final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);

    public FloatingSheetTest() throws Exception {
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** The page has loaded, as the web engine reports it. */
    private ComposeUiNode loaded(HostActivity activity) {
        WebView web = activity.model.webView;
        // Reports full progress through the chrome client and idles, so the screen reflects the
        // loaded page before the tree is read.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        shadowOf(Looper.getMainLooper()).idle();
        return HostActivityTest.screen(activity);
    }

    @Test
    public void theMatchingPageShowsTheButtonWhoseSheetOpensItsItems() {
        String site = "http://127.0.0.1:" + server.getAddress().getPort();
        ConfigAsset.part = "\"floatingActionButtonData\": []";
        // The entry's url is a pattern made of a colon, the port, a slash and $. It matches the
        // home URL, which ends in port/, but not port/docs.
        ConfigAsset.replacement = "\"floatingActionButtonData\": [{\"url\": \":" + server.getAddress().getPort() + "/$\", \"title\": \"Help\", "
                + "\"description\": \"Where to go\", \"items\": [{\"title\": \"Docs\", \"url\": \"" + site + "/docs\"}, {\"title\": \"Contact\", \"url\": \"" + site + "/contact\"}]}]";
        HostActivity activity = HostActivityTest.start(server);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ComposeUiNode screen = loaded(activity);
        assertTrue(screen.click("Help"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.find("Where to go"));
        assertNotNull(screen.find("Contact"));

        assertTrue(screen.click("Docs"));
        shadowOf(Looper.getMainLooper()).idle();
        // The item's URL loads in the web view, whose shadowed loadUrl fetches it from the local
        // server.
        assertEquals(site + "/docs", activity.model.webView.getUrl());
        assertNull(screen.find("Where to go"));
        // The docs page has no entry: no button.
        assertNull(loaded(activity).find("Help"));
    }
}
