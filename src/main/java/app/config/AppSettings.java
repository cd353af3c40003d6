package app.config;

import android.app.Activity;
import android.content.ClipData;
import android.graphics.Color;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;

/**
 * The web page's side of the app: the activity, the shared state and the web view the page runs in.
 * The page calls its methods as window.AndroidApp; each hands its arguments to the page task.
 */
public final class AppSettings {
    public final Activity activity;
    public final MainViewModel dataObject;
    public final WebView webView;
    /**
     * Off until the host sets a list.
     */
    public DomainWhitelist domainWhitelist = new DomainWhitelist(false, new ArrayList<>());

    /**
     * activity and webView must already be set; the page's actions post to this activity and load
     * into this web view.
     */
    public AppSettings(Activity activity, MainViewModel dataObject, WebView webView) {
        this.activity = activity;
        this.dataObject = dataObject;
        this.webView = webView;
    }

    /**
     * Hands the result to the page's callback hook as a JavaScript object.
     */
    public final void sendCallback(JSONObject result) {
        // JSONObject.toString() is JSON text, so it lands in the script as an object literal; the
        // web view must be called on the UI thread.
        webView.loadUrl("javascript:window.WebToNativeInterface.androidCBHook(" + result + ");");
    }

    /** The domain check: answered through sendCallback. */
    @JavascriptInterface
    public void checkDomain() {
        // The WebView calls interface methods on its own background thread, so each action is
        // posted to the UI thread.
        activity.runOnUiThread(new WebActionTask(this, null, 0));
    }

    /** Shares the JSON payload {"type": "url" or "file", "text", "url", "extension"}. */
    @JavascriptInterface
    public void share(String json) {
        activity.runOnUiThread(new WebActionTask(this, json, 2));
    }

    /** Opens the URL in another app. */
    @JavascriptInterface
    public void openExternalUrl(String url) {
        activity.runOnUiThread(new WebActionTask(this, url, 3));
    }

    /** Loads the URL in the web view. */
    @JavascriptInterface
    public void loadUrl(String url) {
        activity.runOnUiThread(new WebActionTask(this, url, 7));
    }

    /** Styles the status bar: "light" or "dark", a colour such as "#FF0000" (null keeps it), bars hidden or not. */
    @JavascriptInterface
    public void setStatusBarStyle(String style, String color, boolean hideBars) {
        // An unreadable colour makes Color.parseColor throw here, on the page's thread, before
        // anything is posted.
        activity.runOnUiThread(new StatusBarStyleTask(this, style, color == null ? null : Color.parseColor(color), hideBars));
    }

    /** Puts the text on the clipboard. */
    @JavascriptInterface
    public void copyToClipboard(String text) {
        // Runs on the interface's thread; the clipboard call is not posted.
        new ClipboardHolder(activity, this).getClipboardManager().setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** Saves the URL's file under Download/<app label> as fileName. */
    @JavascriptInterface
    public void downloadAs(String url, String fileName) {
        NamedDownloadTask task = new NamedDownloadTask(new DownloadHelper(activity), url, fileName);
        // The download runs as a coroutine in the view model's scope; DownloadHelper.download
        // moves the network and file work to the IO dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(dataObject), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> task.execute(continuation));
    }

    /** Saves the URL's file under Download/<app label>, named as the response and URL suggest. */
    @JavascriptInterface
    public void download(String url) {
        UrlDownloadTask task = new UrlDownloadTask(new DownloadHelper(activity), url);
        // Same as downloadAs, with a null name, so the response and URL choose it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(dataObject), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> task.execute(continuation));
    }
}
