package app.config;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.host.HostActivity;
import app.storage.DownloadPermissionViewModel;
import app.storage.InputViewModel;
import events.EventListener;
import events.EventSource;
import kotlin.jvm.functions.Function0;
import navigation.DownloadStateHolder;
import viewmodel.FileEntry;

/**
 * The app's shared state, filled in by the host activity.
 */
public final class MainViewModel extends ViewModel {
    public Context context;
    public HostActivity activity;
    public WebView webView;
    /**
     * The app's label; its downloads go to Download/<applicationName>.
     */
    public String applicationName;
    public DownloadHeaders downloadHeaders;
    public AppConfig config;
    public LifecycleOwner lifecycleOwner;
    public M1.C_2 navController;
    public DownloadPermissionViewModel permissionViewModel;
    /** The downloads screen's entry: the URL it was opened with. */
    public FileEntry file;
    /** The downloads screen's own navigation controller. */
    public DownloadStateHolder holder;
    /** Emits page updates (such as the title) that screens observe. */
    public EventSource events;
    public EventListener listener;
    public DataObjectHolder dataHolder;
    public ActivityCallback activityCallback;
    /** Asks for access to the app's download folder. */
    public Function0 requiredValue;
    /** The bottom sheet's state while the sheet is shown. */
    public I.Z0_2 sheet;
    /** The web page's pending file chooser callback. */
    public final FileChooser fileChooser = new FileChooser();
    /** The address bar's text. */
    public InputViewModel urlInput;
}
