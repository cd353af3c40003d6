/*
 * Robolectric tests for the main screen's composable content and the effects it launches, each run
 * against a fresh Host. Content is composed through Host.show and inspected as a node tree.
 * Effects are handed to Host.run, which runs their suspend body to completion on the test thread.
 * Their results are then read from the view model, the web view's shadow and the activity window.
 * assertBars checks that the status and navigation bars share one colour.
 */
package app.jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.Window;

import app.config.AlignConfig;
import app.config.AppConfig;
import app.config.AppConfigSerializer;
import app.config.ColorConfig;
import app.config.DisplayConfig;
import app.config.DownloadHeaders;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import nodes.ComposeUiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.compose.runtime.MutableState;
import snapshots.SnapshotStateKt;
import widget.RefreshLayout;
import kotlin.Unit;
import ui.Alignment;
import runtime.DisposableEffectScope;
import androidx.navigation.NavController;
import androidx.compose.ui.geometry.Offset;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Host host = new Host();
    private final Window window = host.activity.getWindow();

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, null);
    }

    private void assertBars(int color) {
        assertEquals(color, window.getStatusBarColor());
        assertEquals(color, window.getNavigationBarColor());
    }

    @Test
    public void mainScreenLoadsTheWebViewUnderTheSplashAndObservesEvents() throws Exception {
        host.vm.url = "http://127.0.0.1:8080/";
        // Composing the splash loads vm.url into the web view and paints both bars in the colour
        // resource read just below.
        ComposeUiNode root = host.show((c, changed) -> new SplashImageContent(host.vm, state("splash.png")).invoke(c, 0)).root;
        assertEquals("http://127.0.0.1:8080/", shadowOf(host.web).getLastLoadedUrl());
        int appColor = host.activity.getColor(2131034903);
        assertBars(appColor);
        // Three levels down the first child is the refresh layout view, which holds the web view
        // as its parent; the second child is the splash image.
        ComposeUiNode view = root.children.get(0).children.get(0).children.get(0);
        assertSame(host.vm.refreshLayout, view.view);
        assertSame(host.vm.refreshLayout, host.web.getParent());
        assertEquals("Image", root.children.get(1).kind);

        // A title event repaints the bars, undoing the black set by hand.
        window.setStatusBarColor(Color.BLACK);
        host.vm.events.liveData.setValue("title");
        assertBars(appColor);
        // Navigating to mainScreen removes the splash, leaving one child.
        NavController.navigate(host.vm.navController, "mainScreen");
        Host.idle(0);
        assertEquals(1, root.children.size());

        // With no active network the effect leaves the loaded URL unchanged, even though vm.url
        // has changed.
        shadowOf((ConnectivityManager) host.activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        host.vm.url = "http://127.0.0.1:8080/other";
        Host.run(new ActivityStyleEffect(host.vm, null));
        assertEquals("http://127.0.0.1:8080/", shadowOf(host.web).getLastLoadedUrl());
    }

    @Test
    public void screenContentTintsItsImageInTheStateColour() {
        // The tint is the hex string read as an opaque ARGB colour, "#FF0000" giving 0xFFFF0000.
        ComposeUiNode image = host.show((c, changed) -> new ScreenContent(state("#FF0000"), 1).invoke(c, 0)).root.children.get(0);
        assertEquals("tinted_image", String.valueOf(image.image));
        assertEquals(Integer.valueOf(0xFFFF0000), image.color);
    }

    @Test
    public void barStylersPaintReloadObserveAndSetUp() throws Exception {
        // The pending content URL is loaded and then cleared; the styler also paints white bars,
        // sets the appearance bits masked by 8 and hands the web view to the bridge settings.
        host.vm.pendingContent = "http://127.0.0.1:8080/offline";
        Host.run(new SystemBarStyler(host.vm, null));
        assertEquals("http://127.0.0.1:8080/offline", shadowOf(host.web).getLastLoadedUrl());
        assertNull(host.vm.pendingContent);
        assertBars(Color.WHITE);
        assertEquals(8, window.getInsetsController().getSystemBarsAppearance() & 8);
        assertSame(host.web, host.vm.bridge.settings.webView);
        DownloadHeaders headers = host.vm.downloadHeaders;
        assertNotNull(headers);
        // A pending reload triggers exactly one reload, clears the flag and replaces the download
        // headers with a new object.
        host.vm.reloadPending = true;
        Host.run(new SystemBarStyler(host.vm, null));
        assertEquals(1, shadowOf(host.web).getReloadInvocations());
        assertFalse(host.vm.reloadPending);
        assertNotSame(headers, host.vm.downloadHeaders);

        ColorConfig theme = new ColorConfig();
        theme.color = "#123456";
        // The theme's colour is read again on each title event, so changing theme.color after the
        // effect ran still repaints the bars.
        Host.run(new ThemeColorApplier(host.activity, theme, host.vm, null));
        assertBars(0xFF123456);
        theme.color = "#654321";
        host.vm.events.liveData.setValue("title");
        assertBars(0xFF654321);
    }

    @Test
    public void refreshSwitchesAndDownloadHeaders() throws Exception {
        host.vm.refreshLayout = new RefreshLayout(host.activity);
        // ButtonDisabler turns the refresh layout off, and the updater given a true state turns it
        // back on.
        Host.run(new ButtonDisabler(host.vm, null));
        assertFalse(host.vm.refreshLayout.isEnabled());
        Host.run(new ButtonEnabledUpdater(host.vm, state(true), null));
        assertTrue(host.vm.refreshLayout.isEnabled());

        // The permission check creates download headers only when none exist; a second run keeps
        // the same object.
        Host.run(new NotificationPermissionCheck(host.vm, null));
        DownloadHeaders headers = host.vm.downloadHeaders;
        assertNotNull(headers);
        Host.run(new NotificationPermissionCheck(host.vm, null));
        assertSame(headers, host.vm.downloadHeaders);
    }

    private void align(String value, String label, MutableState visible, MutableState alignment) throws Exception {
        // Sets the configured position value and label, then runs the loader against the given
        // states.
        host.vm.config.display.position.value = value;
        host.vm.config.display.position.label = label;
        Host.run(new AlignmentLoader(visible, alignment, host.vm, null));
    }

    @Test
    public void alignmentFollowsTheConfiguredPosition() throws Exception {
        // Decoding "{}" builds a config from its defaults; display and position are then replaced
        // so the test controls them.
        host.vm.config = (AppConfig) Json.Default.decodeFromString((DeserializationStrategy) AppConfigSerializer.INSTANCE, "{}");
        host.vm.config.display = new DisplayConfig();
        host.vm.config.display.position = new AlignConfig();
        MutableState visible = state(true);
        MutableState alignment = state(null);
        align("Top Right", "", visible, alignment);
        align("None", "Offer", visible, alignment);
        // "None" leaves no alignment, while "Top Right" and "Bottom Right" map to TopEnd and
        // BottomEnd.
        assertNull(alignment.getValue());
        align("Top Right", "Offer", visible, alignment);
        assertEquals(Alignment.TopEnd, alignment.getValue());
        align("Bottom Right", "Offer", visible, alignment);
        assertEquals(Alignment.BottomEnd, alignment.getValue());
        assertEquals(true, visible.getValue());
        // "Middle" keeps the last alignment but hides the element; an event carrying true shows it
        // again.
        align("Middle", "Offer", visible, alignment);
        assertEquals(Alignment.BottomEnd, alignment.getValue());
        assertEquals(false, visible.getValue());
        host.vm.events.liveData.setValue(true);
        assertEquals(true, visible.getValue());
    }

    @Test
    public void restartLambdasShowTheirScreens() {
        ComposeUiNode root = host.show((c, changed) -> {
            // Every lambda's texts must appear somewhere in the tree, including the numbers given
            // to ScreenSwitchContent.
            new ScreenContentLambda(host.vm, "Title", "Body", "Image", 0, 0).invoke(c, 0);
            new ScreenContentLambda(host.vm, "Second", "Body", "Image", 0, 1).invoke(c, 0);
            new TextContentLambda(host.vm, "Text", 0, 0).invoke(c, 0);
            new TextContentLambda(host.vm, "Other", 0, 1).invoke(c, 0);
            new ScreenSwitchContent(7, host.vm, 0, 0).invoke(c, 0);
            new ScreenSwitchContent(8, host.vm, 0, 1).invoke(c, 0);
            return new ScreenSwitchContent(9, host.vm, 0, 2).invoke(c, 0);
        }).root;
        for (String text : new String[]{"Title", "Body", "Image", "Second", "Text", "Other", "7", "8", "9"}) {
            assertNotNull(text, root.find(text));
        }
    }

    @Test
    public void smallLambdasDoWhatTheySay() throws Exception {
        MutableState source = state(true);
        MutableState target = state(null);
        // ToggleFlag writes the negation of source into target, true giving false;
        // StateInitializer then leaves false in place.
        Host.run(new ToggleFlag(source, target, null));
        assertEquals(false, target.getValue());
        Host.run(new StateInitializer(source, target, host.vm, null));
        assertEquals(false, target.getValue());
        // 70 percent gives the fraction 0.7.
        assertEquals(0.7f, (Float) new PercentFraction(70).invoke(), 0f);
        assertNull(PreviewLambdas.NULL_RESULT.invoke("x"));
        JsonBuilder json = new JsonBuilder(Json.Default);
        PreviewLambdas.JSON_SETUP.invoke(json);
        assertTrue(json.getIgnoreUnknownKeys());
        // Comparing string forms shows the position lambda returns Unit for any offset.
        assertEquals(Unit.INSTANCE.toString(), PreviewLambdas.IGNORE_POSITION.invoke(new Offset(5L)).toString());
        Object first = PreviewLambdas.DISPOSABLE_EFFECT.invoke(new DisposableEffectScope());
        assertTrue(first instanceof EmptyEffectResult);
        // Each invocation returns a new EmptyEffectResult rather than a shared one.
        assertNotSame(first, PreviewLambdas.DISPOSABLE_EFFECT.invoke(new DisposableEffectScope()));
    }
}
