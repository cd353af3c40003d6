/*
 * Drives the splash composables and effects through a Host helper. Host renders content, runs
 * effects, advances the clock with idle, and exposes the view model, the current route and a
 * progress value. The tests follow which route is reached (mainScreen, onboardingScreen,
 * iapScreen) under different timing, progress values, config flags and
 * SplashState.pendingNavigation. Host state carries over within a test, so later steps depend on
 * the routes and back stack left by earlier ones.
 */
package app.jobs;

import static org.junit.Assert.*;

import app.config.AppConfig;
import app.config.AppConfigSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import launch.SplashState;
import nodes.ComposeUiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import painting.ImagePainter;
import androidx.compose.runtime.MutableState;
import snapshots.SnapshotStateKt;

@RunWith(RobolectricTestRunner.class)
public class SplashNavigationTest {
    /**
     * JUnit creates a new test instance for each test method, so every test starts with its own
     * Host.
     */
    private final Host host = new Host();

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, null);
    }

    private static AppConfig config(String json) {
        // The serializer is passed as a raw strategy because Java cannot infer the generic type
        // here. Decoding "{}" works in the startup test, so keys left out of the JSON take their
        // defaults.
        return (AppConfig) Json.Default.decodeFromString((DeserializationStrategy) AppConfigSerializer.INSTANCE, json);
    }

    @Test
    public void splashShowsTheAssetImageElseTheBundledOne() {
        MutableState path = state("splash.png");
        ComposeUiNode root = host.show((c, changed) -> new SplashImageContent(path, host.vm).invoke(c, 0)).root;
        ComposeUiNode image = root.children.get(0);
        assertEquals("Image", image.kind);
        // A width of 8 shows the image came from the file at the given path, not from the bundled
        // resource.
        assertEquals(8, ((ImagePainter) image.image).image.bitmap.getWidth());
        // An empty path and a path with no file both fall back to the bundled splash_image; idle
        // lets recomposition apply each change.
        path.setValue("");
        Host.idle(0);
        assertEquals("splash_image", String.valueOf(root.children.get(0).image));
        path.setValue("missing.png");
        Host.idle(0);
        assertEquals("splash_image", String.valueOf(root.children.get(0).image));
    }

    @Test
    public void delayEffectLeavesAfterThreeSecondsOnceThePageHasLoaded() throws Exception {
        Host.run(new ProgressDelayEffect(host.vm, null));
        Host.idle(2900);
        // Progress has not been raised yet, so 3400 ms in total pass with no route: time alone
        // does not trigger the exit.
        assertNull(host.route());
        Host.idle(500);
        assertNull(host.route());
        // Raising progress to 70 lets the waiting exit reach mainScreen within 200 ms, and
        // pendingNavigation is cleared.
        host.progress = 70;
        Host.idle(200);
        assertEquals("mainScreen", host.route());
        assertFalse(SplashState.pendingNavigation);

        // A second exit finds the splash already left.
        host.vm.splashDelay = 1;
        // splashDelay behaves as seconds here: 1400 ms covers a delay of 1. The back stack staying
        // at one entry shows that no second push happens.
        Host.run(new ProgressDelayEffect(host.vm, null));
        Host.idle(1400);
        assertEquals(1, host.vm.navController.backStack.size());
    }

    @Test
    public void completionEffectLeavesOnceAtNearlyFullProgressOrAfterTheDelay() throws Exception {
        host.progress = 100;
        MutableState progress = state(0.5f);
        MutableState completed = state(false);
        Host.run(new ProgressCompletionEffect(host.vm, progress, completed, null));
        // At progress 0.5 and only 1000 ms in, neither the progress rule nor the delay has fired,
        // so completed stays false.
        Host.idle(1000);
        assertEquals(false, completed.getValue());
        assertNull(host.route());
        progress.setValue(0.99f);
        // At 0.99 a newly run effect sets completed at once, and the route changes within 200 ms.
        Host.run(new ProgressCompletionEffect(host.vm, progress, completed, null));
        assertEquals(true, completed.getValue());
        Host.idle(200);
        assertEquals("mainScreen", host.route());

        SplashState.pendingNavigation = true;
        host.vm.splashDelay = 2;
        completed.setValue(false);
        progress.setValue(0f);
        // Two effects on the same state with a 2-second delay: at 2100 ms nothing has landed, by
        // 2200 ms one entry is added, and 3000 ms more adds nothing, so only one of the two
        // navigates.
        Host.run(new ProgressCompletionEffect(host.vm, progress, completed, null));
        Host.run(new ProgressCompletionEffect(host.vm, progress, completed, null));
        Host.idle(2100);
        assertEquals(1, host.vm.navController.backStack.size());
        Host.idle(100);
        assertEquals(2, host.vm.navController.backStack.size());
        Host.idle(3000);
        assertEquals(2, host.vm.navController.backStack.size());
    }

    @Test
    public void unsupportedAnimationSetsItsFlagToastsAndLeaves() throws Exception {
        host.progress = 100;
        MutableState flag = state(false);
        // With false the effect does nothing: the flag stays false and no toast appears.
        Host.run(new SplashAnimationToastEffect(false, host.vm, flag, null));
        assertEquals(false, flag.getValue());
        assertNull(ShadowToast.getTextOfLatestToast());
        // With true it sets the flag, shows the fixed toast text, and moves to mainScreen within
        // 200 ms.
        Host.run(new SplashAnimationToastEffect(true, host.vm, flag, null));
        assertEquals(true, flag.getValue());
        assertEquals("Splash Animation File not Supported", ShadowToast.getTextOfLatestToast());
        Host.idle(200);
        assertEquals("mainScreen", host.route());
    }

    @Test
    public void startupGoesToOnboardingThenPurchaseThenMain() throws Exception {
        MutableState ready = state(false);
        host.vm.config = config("{\"onboarding\":{\"enabled\":true},\"iapScreenData\":{\"enabled\":true}}");
        Host.run(new StartupNavigationEffect(host.vm, ready, null));
        // While ready is false the effect leaves the route unset.
        assertNull(host.route());
        ready.setValue(true);
        // Onboarding wins when both screens are enabled; with onboarding off the purchase screen
        // is next, and an empty config goes straight to mainScreen.
        Host.run(new StartupNavigationEffect(host.vm, ready, null));
        assertEquals("onboardingScreen", host.route());
        host.vm.config = config("{\"onboarding\":{\"enabled\":false},\"iapScreenData\":{\"enabled\":true}}");
        Host.run(new StartupNavigationEffect(host.vm, ready, null));
        assertEquals("iapScreen", host.route());
        host.vm.config = config("{}");
        Host.run(new StartupNavigationEffect(host.vm, ready, null));
        assertEquals("mainScreen", host.route());
    }

    @Test
    public void navigationTaskPollsChoosesAndOpensThePurchaseScreenOnce() {
        host.vm.config = config("{\"iapScreenData\":{\"enabled\":true}}");
        host.progress = 69;
        // With argument 1 the task polls progress: at 69 nothing opens for 1000 ms, and once
        // progress is 71 the purchase screen opens within 200 ms.
        new NavigationTask(host.vm, 1).run();
        Host.idle(1000);
        assertNull(host.route());
        host.progress = 71;
        Host.idle(200);
        assertEquals("iapScreen", host.route());
        // Arguments 0, 6 and 4 push nothing at this point, so the back stack keeps its single
        // entry.
        new NavigationTask(host.vm, 0).run();
        new NavigationTask(host.vm, 6).run();
        new NavigationTask(host.vm, 4).run();
        assertEquals(1, host.vm.navController.backStack.size());
        // Arguments 2 and 3 leave the route on iapScreen; 5 moves to mainScreen and does not
        // finish the activity.
        new NavigationTask(host.vm, 2).run();
        new NavigationTask(host.vm, 3).run();
        assertEquals("iapScreen", host.route());
        new NavigationTask(host.vm, 5).run();
        assertEquals("mainScreen", host.route());
        assertFalse(host.activity.isFinishing());
        // Argument 8 shows the Permission Issue toast and finishes the activity.
        new NavigationTask(host.vm, 8).run();
        assertEquals("Permission Issue", ShadowToast.getTextOfLatestToast());
        assertTrue(host.activity.isFinishing());
    }
}
