package app.config;

import android.app.Activity;
import android.webkit.WebView;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The web page's side of the app: the activity, the shared state and the web view the page runs in.
 */
public final class AppSettings {
    public final Activity activity;
    public final MainViewModel dataObject;
    public final WebView webView;
    /**
     * Off until the host sets a list.
     */
    public DomainWhitelist domainWhitelist = new DomainWhitelist(false, new ArrayList<>());

    public AppSettings(Activity activity, MainViewModel dataObject, WebView webView) {
        this.activity = activity;
        this.dataObject = dataObject;
        this.webView = webView;
    }

    /**
     * Hands the result to the page's callback hook as a JavaScript object.
     */
    public final void sendCallback(JSONObject result) {
        webView.loadUrl("javascript:window.WebToNativeInterface.androidCBHook(" + result + ");");
    }
}
