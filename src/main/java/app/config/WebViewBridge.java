package app.config;

/**
 * Joins the page to the app: the settings the page's actions run with, kept on the host and
 * registered with the web view as the page's JavaScript interface.
 */
public final class WebViewBridge {
    public final AppSettings settings;

    public WebViewBridge(MainViewModel host) {
        // host.activity and host.webView must be set first; the settings capture them here.
        this.settings = new AppSettings(host.activity, host, host.webView);
        // Stored on the host before registering, so the model holds the bridge even if
        // registration throws.
        host.bridge = this;
        // The page sees window.AndroidApp only after its next load; the name must match what the
        // page calls.
        host.webView.addJavascriptInterface(settings, "AndroidApp");
    }
}
