package app.config;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.host.HostActivity;
import app.sheet.SheetModel;
import app.state.StatusHolder;
import app.state.SwitchState;
import app.storage.DownloadPermissionViewModel;
import app.jobs.NavigationTask;
import app.storage.InputViewModel;
import events.EventListener;
import events.EventSource;
import kotlin.jvm.functions.Function0;
import media.MediaAccess;
import model.DownloadInfo;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;
import runtime.StructuralEqualityPolicy;
import snapshots.SnapshotStateKt;
import viewmodel.FileEntry;
import widget.RefreshLayout;
import runtime.SnapshotMutableIntState;
import androidx.compose.material3.SheetState;

/**
 * The app's shared state, filled in by the host activity.
 */
public final class MainViewModel extends ViewModel {
    /**
     * Set by HostActivity in onCreate before anything reads it; NetworkStatus.isAvailable fails
     * while it is null.
     */
    public Context context;
    public HostActivity activity;
    public WebView webView;
    /**
     * The app's label; its downloads go to Download/<applicationName>.
     */
    public String applicationName;
    /**
     * Never set here; contentDisposition is static, read through the class.
     */
    public DownloadHeaders downloadHeaders;
    public AppConfig config;
    public LifecycleOwner lifecycleOwner;
    public NavHostController navController;
    public DownloadPermissionViewModel permissionViewModel;
    /** The downloads screen's entry: the URL it was opened with. */
    public FileEntry file;
    /** The downloads screen's own navigation controller. */
    public NavHostController holder;
    /** Emits page updates (such as the title) that screens observe. */
    public EventSource events;
    public EventListener listener;
    public DataObjectHolder dataHolder;
    public ActivityCallback activityCallback;
    /** Asks for access to the app's download folder. */
    public Function0 requiredValue;
    /** The address the main screen's web view loads. */
    public String url;
    /** Seconds the splash stays (the config's splashTiming); -1 when none is set. */
    public long splashDelay = -1;
    /**
     * Built with the model before context is set; call isAvailable only after the host sets
     * context.
     */
    public final NetworkStatus connection = new NetworkStatus(this);
    /** A page that could not load while offline; it loads once the connection is back. */
    public String pendingContent;
    /** Set when the page should reload once the connection allows it. */
    public boolean reloadPending;
    /** The pull-to-refresh layout around the web view. */
    public RefreshLayout refreshLayout;
    /** The view the main screen hosts (the refresh layout with the web view). */
    public final MutableState screenState = SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
    /**
     * Receives the model before the host fills in its fields.
     */
    public final MediaAccess mediaAccess = new MediaAccess(this);
    /** The page's side of the app, once a screen has set it up. */
    public WebViewBridge bridge;
    /** The file chooser's launchers and the page's pending file callback. */
    public final FileChooser launchers = new FileChooser();
    public SheetModel sheetModel;
    public StatusHolder statusHolder;
    public SwitchState switchState;
    /** The download link the download screen offers. */
    public DownloadInfo download;
    /** The bottom sheet's state while the sheet is shown. */
    public SheetState sheet;
    /** Whether the file chooser's sheet shows; its actions clear it once the sheet has hidden. */
    public final MutableState sheetShown = SnapshotStateKt.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE);
    /** Whether the page's file input accepts images, videos or audio: the sheet's capture buttons. */
    public final MutableState imageAccepted = SnapshotStateKt.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE);
    /**
     * Set per chooser request from the page's accept types; false until a request arrives.
     */
    public final MutableState videoAccepted = SnapshotStateKt.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE);
    public final MutableState audioAccepted = SnapshotStateKt.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE);
    /**
     * The floating button's sheet for the loaded page's entry (floatingActionButtonData): its
     * title, count, items and description, whether the page has an entry, whether the sheet is
     * open, and the status the status holder last gave.
     */
    public final MutableState floatingTitle = SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
    /**
     * An int state holding 0 until a page entry sets a count.
     */
    public final MutableState floatingCount = new SnapshotMutableIntState(0);
    public final MutableState floatingItems = SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
    public final MutableState floatingDescription = SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
    /**
     * false until the loaded page matches an entry.
     */
    public final MutableState floatingFound = SnapshotStateKt.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE);
    public final MutableState floatingSheetOpen = SnapshotStateKt.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE);
    /**
     * null until the status holder gives one.
     */
    public final MutableState status = SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
    /** The address bar's text. */
    public InputViewModel urlInput;

    /**
     * Goes on with a launch that needs a purchase: no billing service runs here, so nothing is
     * paid for and the purchase screen opens (on the UI thread).
     */
    public void continueLaunch() {
        // Kind 3 selects the purchase screen's navigation.
        new NavigationTask(this, 3).run();
    }
}
