package app.host;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.core.content.FileProvider;

import java.io.File;

import app.config.AppConfig;
import app.config.AppConfigSerializer;
import app.config.FileChooser;
import app.config.MainViewModel;
import app.download.DownloadUtils;
import app.jobs.ProgressDelayEffect;
import app.jobs.R;
import app.jobs.SplashImageContent;
import app.result.ResultLauncher;
import app.sheet.SheetModel;
import app.state.StatusHolder;
import app.state.SwitchState;
import app.storage.DownloadPermissionViewModel;
import app.storage.InputViewModel;
import events.DownloadEventListener;
import events.EventSource;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import runtime.StructuralEqualityPolicy;
import snapshots.SnapshotStateKt;
import kotlin.Unit;
import runtime.Composer;
import androidx.compose.material3.SheetState;
import androidx.navigation.NavHostController;

/**
 * The app's one activity: it sets up the shared view model from the bundled config and shows the
 * splash, which leaves for the main screen with the web view.
 */
public class HostActivity extends ComponentActivity {
    /** The intent extra that names the address to load; without it, the app_url setting. */
    public static final String EXTRA_URL = "url";

    /**
     * Ties onActivityResult to the folder picker started by requiredValue.
     */
    static final int FOLDER_REQUEST = 1;

    /**
     * Created with the activity, not through a ViewModelProvider, so a recreated activity starts
     * with a new model.
     */
    public final MainViewModel model = new MainViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainViewModel vm = model;
        // context, activity and lifecycle owner are set first: NetworkStatus reads context, and
        // WebViewBridge reads activity and webView.
        vm.context = this;
        vm.activity = this;
        vm.lifecycleOwner = this;
        vm.applicationName = getApplicationInfo().loadLabel(getPackageManager()).toString();
        vm.permissionViewModel = new DownloadPermissionViewModel();
        vm.permissionViewModel.checkPermission(vm);
        vm.requiredValue = () -> {
            // Example: label "Notes" gives document id "primary:Download/Notes"; the picker takes
            // it as its starting folder, only a hint.
            Uri folder = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Download/" + vm.applicationName);
            startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).putExtra(DocumentsContract.EXTRA_INITIAL_URI, folder), FOLDER_REQUEST);
            return Unit.INSTANCE;
        };
        vm.urlInput = new InputViewModel();
        vm.sheetModel = new SheetModel();
        vm.sheet = new SheetState(false);
        vm.statusHolder = new StatusHolder();
        vm.switchState = new SwitchState();
        registerLaunchers(vm.launchers);
        vm.events = new EventSource();
        vm.listener = new DownloadEventListener();
        vm.navController = new NavHostController(this);
        // Must exist before a WebViewBridge is built, since the bridge registers on it.
        vm.webView = new WebView(this);
        vm.webView.setWebChromeClient(new WebChromeClient() {
            /** The page's file input: the sheet offers the captures its accept types allow, then files. */
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                // Returning true below promises WebView an answer; the callback waits here until a
                // pick, a cancel or the scrim tap answers it.
                vm.launchers.filePathCallback = callback;
                String accepted = String.join(",", params.getAcceptTypes());
                vm.imageAccepted.setValue(accepted.contains("image/"));
                vm.videoAccepted.setValue(accepted.contains("video/"));
                vm.audioAccepted.setValue(accepted.contains("audio/"));
                vm.sheetShown.setValue(true);
                return true;
            }

            /** The page's load progress goes to the floating button's sheet, which matches the page at 100. */
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // WebView reports progress from 0 to 100.
                vm.sheetModel.contentData.setValue(progress);
            }
        });
        String url = getIntent().getStringExtra(EXTRA_URL);
        // The intent extra wins; the app_url string is the fallback.
        vm.url = url != null ? url : getString(R.string.app_url);
        // With no config, config stays null and splashDelay stays -1.
        String config = DownloadUtils.readAppConfig(this);
        if (config != null) {
            // Json.Default rejects unknown keys and malformed JSON; the exception propagates out
            // of onCreate.
            vm.config = (AppConfig) Json.Default.decodeFromString((DeserializationStrategy) AppConfigSerializer.INSTANCE, config);
            if (vm.config.splashTiming != null) {
                // The boxed Integer is widened to long; 3 in the config means three seconds.
                vm.splashDelay = vm.config.splashTiming;
            }
        }
        // An empty image path shows the bundled splash drawable.
        MutableState splashImage = SnapshotStateKt.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
        ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            new SplashImageContent(vm, splashImage).invoke(composer, 0);
            // Keyed on a constant, so the effect starts once when composed and is not restarted by
            // recomposition.
            EffectsKt.LaunchedEffect(Boolean.TRUE, new ProgressDelayEffect(vm, null), (Composer) composer);
            return Unit.INSTANCE;
        });
    }

    /**
     * The file chooser's launchers: what a pick, capture or recording returns goes to the page; a
     * permission result or a cancel answers it with null.
     */
    private void registerLaunchers(FileChooser launchers) {
        Function1 toPage = result -> {
            if (launchers.filePathCallback != null) {
                // Anything but a Uri, including a permission result or a cancel, answers the page
                // with null.
                launchers.filePathCallback.onReceiveValue(result instanceof Uri ? new Uri[]{(Uri) result} : null);
                // Cleared after answering, so one request gets exactly one answer; with no pending
                // callback the result is dropped.
                launchers.filePathCallback = null;
            }
            return Unit.INSTANCE;
        };
        // Both pickers share this intent; only the MIME type passed in differs. CATEGORY_OPENABLE
        // limits results to URIs that open as streams.
        Function1 pick = mimeType -> new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) mimeType);
        launchers.mediaPickerLauncher = new ResultLauncher(this, pick, toPage);
        launchers.filePickerLauncher = new ResultLauncher(this, pick, toPage);
        // An image capture writes to photoUri and needs the write grant; a video capture gets no
        // output location.
        launchers.captureLauncher = new ResultLauncher(this, kind -> "image".equals(kind)
                ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri()).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                : new Intent(MediaStore.ACTION_VIDEO_CAPTURE), toPage);
        launchers.audioLauncher = new ResultLauncher(this, input -> new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION), toPage);
        launchers.permissionLauncher = new ResultLauncher(this, null, toPage);
        launchers.audioPermissionLauncher = new ResultLauncher(this, null, toPage);
    }

    /** Where the camera writes a captured photo: a file in the cache that the file provider shares. */
    private Uri photoUri() {
        // The same "shared" cache folder FileShareTask uses, so it must stay within the file
        // provider's declared paths.
        File folder = new File(getCacheDir(), "shared");
        folder.mkdirs();
        // Every capture reuses capture.jpg and overwrites the previous photo.
        return FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(folder, "capture.jpg"));
    }

    /** The download folder the user picked: its read grant is kept and the permission checked again. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the user cancels the picker.
        if (requestCode == FOLDER_REQUEST && data != null && data.getData() != null) {
            // Keeps the read grant across restarts; only read access is asked for.
            getContentResolver().takePersistableUriPermission(data.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION);
            model.permissionViewModel.checkPermission(model);
        }
    }
}
