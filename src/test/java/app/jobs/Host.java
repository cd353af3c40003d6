/*
 * Shared fixture for the jobs tests. Constructing it starts a HostActivity and wires a new
 * MainViewModel to it with a fresh navigation controller and event source. It also gives the model
 * a WebView whose getProgress returns the progress field, so a test sets the loading progress
 * directly.
 */
package app.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.time.Duration;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;
import app.config.MainViewModel;
import app.host.HostActivity;
import events.EventSource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import launch.SplashState;
import org.robolectric.Robolectric;
import runtime.Composition;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

/** What the jobs' tests share: the activity and its view model, with a web view whose progress the test sets. */
class Host {
    final HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    final MainViewModel vm = new MainViewModel();
    int progress;
    final WebView web = new WebView(activity) {
        @Override
        public int getProgress() {
            return progress;
        }
    };

    Host() {
        vm.context = activity;
        vm.activity = activity;
        vm.lifecycleOwner = activity;
        vm.navController = new NavHostController(activity);
        vm.events = new EventSource();
        vm.webView = web;
        // pendingNavigation is static, so each new Host sets it again instead of relying on an
        // earlier test's value.
        SplashState.pendingNavigation = true;
    }

    Composition show(Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
        idle(0);
        // After one zero-length idle of the main looper, returns the composition of the
        // ComposeView that setContent placed first under the content frame.
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composition;
    }

    String route() {
        NavDestination current = vm.navController.getCurrentDestination();
        // Null while no destination is current.
        return current == null ? null : current.route;
    }

    /** Runs a suspend block the way a launched effect does. */
    static void run(Object block) throws InterruptedException {
        // runBlocking with an empty context runs the suspend block on the calling thread until it
        // completes; block must be a suspend lambda usable as Function2.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    static void idle(long millis) {
        // Advances the main looper's clock by millis and runs whatever is due by then; 0 runs only
        // what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
