package app.host;

import android.webkit.WebView;

import java.io.InputStream;
import java.net.URL;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * The web engine's stand-in for the start and its test: a page load fetches the URL for real and
 * then reports the page loaded (progress 100, the client's page callbacks).
 */
@Implements(WebView.class)
public class LoadingWebView extends ShadowWebView {
    /**
     * Stays 100 after the first load; nothing lowers it.
     */
    private int progress;
    public String page;

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        // The fetch blocks the caller until the page has been read.
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes());
        } catch (Exception e) {
            // A failed fetch leaves no page, but the load is still reported as complete.
            page = null;
        }
        progress = 100;
        // Runs after super.loadUrl, so the callbacks see the new URL.
        performSuccessfulPageLoadClientCallbacks();
    }

    @Implementation
    protected int getProgress() {
        return progress;
    }
}
