package app.config;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.ViewModel;

/**
 * The app's shared state, filled in by the host activity.
 */
public final class MainViewModel extends ViewModel {
    public Context context;
    public Activity activity;
    public WebView webView;
    /**
     * The app's label; its downloads go to Download/<applicationName>.
     */
    public String applicationName;
    public DownloadHeaders downloadHeaders;
}
