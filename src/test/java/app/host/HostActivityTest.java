/*
 * Starts HostActivity against a page served by a local HTTP server and checks the launch. First
 * the splash image shows with no navigation destination; after the splash time, the mainScreen
 * route shows a refresh layout, and the web view has loaded the home URL. The other host tests
 * share start and screen: they pass start their own unstarted server and read the Compose node
 * tree through screen.
 */
package app.host;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import com.sun.net.httpserver.HttpServer;
import nodes.ComposeUiNode;

import java.net.InetSocketAddress;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LoadingWebView.class)
public class HostActivityTest {
    /**
     * Set by the test before start; stop shuts it down after each test.
     */
    private HttpServer server;

    /** Serves a small home page on 127.0.0.1 and starts the app pointed at it. */
    static HostActivity start(HttpServer server) {
        // A fresh process: the splash is still to be left, the file provider knows no folder yet.
        launch.SplashState.pendingNavigation = true;
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        // Every path returns the same small page; the web view check below looks for its body
        // text.
        server.createContext("/", exchange -> {
            byte[] page = "<html><title>Home</title><body>Home page</body></html>".getBytes();
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        // start takes a server that has not been started, since it starts it here.
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Intent intent = new Intent().putExtra(HostActivity.EXTRA_URL, url);
        // setup drives the activity through create, start and resume, so the composition exists on
        // return.
        return Robolectric.buildActivity(HostActivity.class, intent).setup().get();
    }

    static ComposeUiNode screen(HostActivity activity) {
        // The content view's first child is the ComposeView, whose composition root is the node
        // tree the tests search and click.
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composition.root;
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void startShowsTheSplashThenTheMainScreenAtTheConfiguredUrl() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        HostActivity activity = start(server);
        // One idle runs only the work due now, so the splash still shows.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(activity).dump().contains("splash_image"));
        assertNull(activity.model.navController.getCurrentDestination());

        // The bundled config's splashTiming is 2 seconds; then the page has loaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("mainScreen", activity.model.navController.getCurrentDestination().route);
        String tree = screen(activity).dump();
        assertFalse(tree.contains("splash_image"));
        assertTrue(tree.contains("<RefreshLayout>"));
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        assertEquals(url, activity.model.webView.getUrl());
        // The shadow holds the body that its loadUrl fetched from the server.
        LoadingWebView web = Shadow.extract(activity.model.webView);
        assertTrue(web.page.contains("Home page"));
    }
}
