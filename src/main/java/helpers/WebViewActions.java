package helpers;

import app.config.MainViewModel;

/**
 * What the app does to its web view.
 */
public final class WebViewActions {
    /** Loads the page that waited for the connection, or else reloads the current one. */
    public static void reload(MainViewModel host) {
        String pending = host.pendingContent;
        // Cleared before loading, so the next reload reloads the current page instead of loading
        // the pending one again.
        host.pendingContent = null;
        if (pending != null) {
            host.webView.loadUrl(pending);
        } else {
            host.webView.reload();
        }
    }
}
