package app.host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app as Android would, under Robolectric, against a home page served on 127.0.0.1,
 * and prints what the screen shows once the splash has gone: the node tree and the web view's
 * URL. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LoadingWebView.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        try {
            HostActivity activity = HostActivityTest.start(server);
            // Five seconds of looper time, past the splash, before anything is printed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // A null destination prints as "null", meaning the splash had not yet left.
            System.out.println("Route: " + activity.model.navController.getCurrentDestination());
            System.out.print(HostActivityTest.screen(activity).dump());
            System.out.println("Web view URL: " + activity.model.webView.getUrl());
        } finally {
            // Stopped even when starting fails, so the port is released.
            server.stop(0);
        }
    }
}
