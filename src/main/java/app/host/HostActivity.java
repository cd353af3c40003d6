package app.host;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.config.AppConfig;
import app.config.AppConfigSerializer;
import app.config.MainViewModel;
import app.download.DownloadUtils;
import app.jobs.ProgressDelayEffect;
import app.jobs.R;
import app.jobs.SplashImageContent;
import app.storage.DownloadPermissionViewModel;
import events.EventSource;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import runtime.EffectsKt;
import runtime.MutableState;
import runtime.StructuralEqualityPolicy;
import snapshots.SnapshotStateKt;

/**
 * The app's one activity: it sets up the shared view model from the bundled config and shows the
 * splash, which leaves for the main screen with the web view.
 */
public class HostActivity extends ComponentActivity {
    /** The intent extra that names the address to load; without it, the app_url setting. */
    public static final String EXTRA_URL = "url";

    public final MainViewModel model = new MainViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainViewModel vm = model;
        vm.context = this;
        vm.activity = this;
        vm.lifecycleOwner = this;
        vm.applicationName = getApplicationInfo().loadLabel(getPackageManager()).toString();
        vm.permissionViewModel = new DownloadPermissionViewModel();
        vm.events = new EventSource();
        vm.navController = new M1.C_2(this);
        vm.webView = new WebView(this);
        String url = getIntent().getStringExtra(EXTRA_URL);
        vm.url = url != null ? url : getString(R.string.app_url);
        String config = DownloadUtils.readAppConfig(this);
        if (config != null) {
            vm.config = (AppConfig) Json.Default.decodeFromString((DeserializationStrategy) AppConfigSerializer.INSTANCE, config);
            if (vm.config.splashTiming != null) {
                vm.splashDelay = vm.config.splashTiming;
            }
        }
        // An empty image path shows the bundled splash drawable.
        MutableState splashImage = SnapshotStateKt.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
        ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            new SplashImageContent(vm, splashImage).invoke(composer, 0);
            EffectsKt.LaunchedEffect(Boolean.TRUE, new ProgressDelayEffect(vm, null), (runtime.Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
