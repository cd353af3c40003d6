/*
 * Robolectric tests for the capture sheet's actions and for the composable content of download
 * rows, screens and sheet sections. setUp starts a HostActivity and points a fresh MainViewModel
 * at it with its own web view and navigation controller. It also replaces each launcher in
 * vm.launchers with a ResultLauncher whose launched list the tests read, while filePathCallback
 * collects what the page receives into pageGot. Action tests invoke a task with the shared dialog
 * callbacks, flag and sheet state. assertTaskRan then checks that the flag was raised and that,
 * once the main looper idles, the sheet is hidden and the flag lowered. Content tests compose
 * through show and find nodes by their text.
 */
package app.jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.config.ColorConfig;
import app.config.FileChooser;
import app.config.MainViewModel;
import app.host.HostActivity;
import app.options.RequestOptions;
import app.request.RequestSpec;
import app.result.ResultLauncher;
import app.settings.SettingsImpl;
import callbacks.CallbackSink;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import model.DownloadInfo;
import model.PartConfig;
import model.ScreenConfig;
import nodes.ComposeUiNode;
import painters.IconPainter;
import androidx.compose.runtime.MutableState;
import runtime.StructuralEqualityPolicy;
import snapshots.SnapshotStateKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import documents.DocumentFileImpl;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.navigation.NavHostController;

@RunWith(RobolectricTestRunner.class)
public class CaptureSheetTest {
    private HostActivity activity;
    private final MainViewModel vm = new MainViewModel();
    private FileChooser launchers;
    /**
     * A scope whose context is the main dispatcher, so work launched in it waits until the main
     * looper is idled, as assertTaskRan does.
     */
    private final CoroutineScope scope = () -> Dispatchers.getMain();
    private final CallbackSink dialog = new CallbackSink();
    /**
     * Starts Expanded, and its confirm function accepts every change, so an action hiding the
     * sheet shows up as a move to Hidden.
     */
    private final SheetState sheet = new SheetState(false, s -> true, SheetValue.Expanded);
    /**
     * Raised by each action while its task runs and lowered once the sheet is hidden.
     */
    private final MutableState flag = state(false);
    private final List<Object> pageGot = new ArrayList<>();

    /**
     * With structural equality, writing a value equal to the current one counts as no change.
     */
    static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, StructuralEqualityPolicy.INSTANCE);
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        vm.context = activity;
        vm.activity = activity;
        vm.webView = new android.webkit.WebView(activity);
        vm.navController = new NavHostController(activity);
        launchers = vm.launchers;
        // Launchers that ignore their result; only audioLauncher is given an intent factory, the
        // record-sound action, the same intent the audio test registers a recorder for.
        Function1 none = result -> Unit.INSTANCE;
        launchers.mediaPickerLauncher = new ResultLauncher(activity, null, none);
        launchers.filePickerLauncher = new ResultLauncher(activity, null, none);
        launchers.captureLauncher = new ResultLauncher(activity, null, none);
        launchers.permissionLauncher = new ResultLauncher(activity, null, none);
        launchers.audioPermissionLauncher = new ResultLauncher(activity, null, none);
        launchers.audioLauncher = new ResultLauncher(activity, input -> new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION), none);
        // Whatever the page would be handed for a file input is appended to pageGot, null
        // included.
        launchers.filePathCallback = pageGot::add;
    }

    private ComposeUiNode show(Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
        idle();
        // Reaches the root node of the composition held by the ComposeView that setContent placed
        // as the first child of the content frame.
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composition.root;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** After the action's task ran: the sheet is hidden and the flag it raised cleared again. */
    private void assertTaskRan() {
        // Checked before idling: invoke raises the flag at once, while hiding the sheet and
        // lowering the flag only happen when the main looper runs.
        assertTrue((Boolean) flag.getValue());
        idle();
        assertEquals(SheetValue.Hidden, sheet.anchoredDraggableState.currentValue.getValue());
        assertFalse((Boolean) flag.getValue());
        // Re-expands the sheet so the next action in the same test starts from the same state.
        sheet.anchoredDraggableState.currentValue.setValue(SheetValue.Expanded);
    }

    @Test
    public void filesActionPicksByTheAcceptedTypes() {
        Object[][] cases = {{true, false, "video/*"}, {false, true, "image/*"}, {true, true, "*/*"}, {false, false, "*/*"}};
        for (Object[] c : cases) {
            new FileChooserAction(vm, scope, dialog, flag, state(c[0]), state(c[1]), sheet).invoke();
            assertTaskRan();
        }
        assertEquals(List.of("video/*", "image/*"), launchers.mediaPickerLauncher.launched);
        assertEquals(List.of("*/*", "*/*"), launchers.filePickerLauncher.launched);
        // All three dialog callbacks are true after the actions ran.
        assertTrue((Boolean) dialog.dismissed.getValue());
        assertTrue((Boolean) dialog.completed.getValue());
        assertTrue((Boolean) dialog.closed.getValue());
    }

    @Test
    public void imageCaptureLaunchesAndAudioFallsBackToThePage() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The last argument picks the task's kind: 0 launches image capture once the camera
        // permission is granted, 2 records audio, and 3, in the request test, sends a request.
        new MediaPermissionTask(dialog, vm, scope, flag, sheet, 0).invoke();
        assertTaskRan();
        assertEquals(List.of("image"), launchers.captureLauncher.launched);
        assertTrue((Boolean) dialog.closed.getValue());

        // No voice recorder answers: the page gets null and the user is told.
        new MediaPermissionTask(dialog, vm, scope, flag, sheet, 2).invoke();
        assertTaskRan();
        // singletonList is used because List.of rejects null; the page received exactly one null.
        assertEquals(java.util.Collections.singletonList(null), pageGot);
        assertEquals("No voice recorder application found on device.", ShadowToast.getTextOfLatestToast());
        assertTrue((Boolean) dialog.audioCompleted.getValue());
        // Once an activity answers the record-sound intent, the next try launches audioLauncher
        // instead, and the page gets nothing more, so pageGot keeps one entry.
        ResolveInfo recorder = new ResolveInfo();
        recorder.activityInfo = new ActivityInfo();
        recorder.activityInfo.packageName = "recorder.app";
        recorder.activityInfo.name = "Record";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION), recorder);
        new MediaPermissionTask(dialog, vm, scope, flag, sheet, 2).invoke();
        assertTaskRan();
        assertEquals(List.of("audio"), launchers.audioLauncher.launched);
        assertEquals(1, pageGot.size());
    }

    @Test
    public void requestKindExecutesItsSpecWithCopiedOptions() {
        Object[] got = new Object[2];
        // A Kotlin Ref box holds the executor, which is the form the task's constructor takes; the
        // lambda stores the spec and options it is given in got and answers "sent".
        Ref.ObjectRef executor = new Ref.ObjectRef();
        executor.element = (app.web.RequestExecutor) (spec, options) -> {
            got[0] = spec;
            got[1] = options;
            return "sent";
        };
        RequestSpec spec = new RequestSpec() {
        };
        app.web.ServerEndpoint endpoint = new app.web.ServerEndpoint() {
        };
        RequestOptions options = new RequestOptions("tag", false, "headers", endpoint);
        // A provider whose result in turn yields the same endpoint.
        app.web.RequestProvider provider = () -> () -> endpoint;
        // invoke returns the executor's answer; the options handed on are a different object that
        // carries the same endpoint and tag.
        assertEquals("sent", new MediaPermissionTask(executor, spec, options, provider, new SettingsImpl(true), 3).invoke());
        assertSame(spec, got[0]);
        RequestOptions sent = (RequestOptions) got[1];
        assertNotSame(options, sent);
        assertSame(endpoint, sent.endpoint);
        assertEquals("tag", sent.tag);
    }

    @Test
    public void downloadRowsAndScreensShowTheirEntries() {
        boolean[] clicked = {false};
        List<Object> picked = new ArrayList<>();
        DocumentFileImpl file = new DocumentFileImpl(activity, Uri.parse("content://docs.test/document/1"), 0);
        IconPainter icon = new IconPainter(activity, R.drawable.files_icon);
        // The last argument again selects the content: 0 a single download row, 1 a screen with
        // labels and navigation, 2 a section of actions; clicking the row's file name runs the
        // click lambda.
        ComposeUiNode row = show((c, changed) -> new DownloadRowContent((Function0) () -> clicked[0] = true, icon, "report.pdf", file, 0).invoke(c, 0));
        // The expected date is new Date(0) in the pattern "dd MMM, yyyy HH:mm ", trailing space
        // included, with US month names.
        assertNotNull(row.find(new SimpleDateFormat("dd MMM, yyyy HH:mm ", Locale.US).format(new Date(0))));
        assertEquals("files_icon", String.valueOf(row.find("file icon").image));
        assertTrue(row.click("report.pdf"));
        assertTrue(clicked[0]);

        // Clicking a label passes that label to the picker; clicking the screen's name navigates
        // to a route whose query carries the title and colours, with the unset content colour
        // written as the text "null".
        ColorConfig colors = new ColorConfig();
        colors.color = "#FFFFFF";
        PartConfig part = new PartConfig();
        part.items = List.of("#FF0000", "#00FF00");
        part.count = 1;
        colors.parts = List.of(part);
        colors.labels = List.of("Docs");
        ScreenConfig screen = new ScreenConfig();
        screen.visible = true;
        screen.enabled = true;
        screen.name = "Downloads";
        screen.title = "My Files & more";
        screen.titleBarBgColor = "#003366";
        vm.download = new DownloadInfo();
        vm.download.screen = screen;
        MutableState open = state(true);
        ComposeUiNode screenRoot = show((c, changed) -> new DownloadRowContent(colors, vm, (Function1) picked::add, open, 1).invoke(c, 0));
        assertTrue(screenRoot.click("Docs"));
        assertEquals(List.of("Docs"), picked);
        assertTrue(screenRoot.click("Downloads"));
        // The title's "&" and spaces come back intact, so the route's values survive the round
        // trip through the query string.
        Map<String, String> query = app.download.UrlUtils.queryParameters(vm.navController.getCurrentDestination().route);
        assertEquals(Map.of("title", "My Files & more", "titleBarBgColor", "#003366", "titleBarContentColor", "null"), query);
        // Back closes the content by setting open to false instead of finishing the activity.
        activity.onBackPressed();
        assertFalse((Boolean) open.getValue());
        assertFalse(activity.isFinishing());

        model.SectionConfig section = new model.SectionConfig();
        section.color = "#EEEEEE";
        section.actions = List.of("Share");
        // A section action goes to the same picked list, after "Docs".
        ComposeUiNode sectionRoot = show((c, changed) -> new DownloadRowContent(section, (Function1) picked::add, vm, open, 2).invoke(c, 0));
        assertTrue(sectionRoot.click("Share"));
        assertEquals(List.of("Docs", "Share"), picked);
    }

    @Test
    public void sheetSectionShowsItsTextsAndHandsTheClickOn() {
        List<Object> picked = new ArrayList<>();
        Function1 onClick = text -> picked.add(text);
        ComposeUiNode root = show((c, changed) -> {
            // Index 0 lays out as a Column and 1 as a Row; clicking a section's detail text hands
            // its title to onClick, so "More" gives "Other".
            new SheetSectionContent(activity, "Title", "Details", 0L, onClick, 0, 0).invoke(c, 0);
            new SheetSectionContent(activity, "Other", "More", 0L, onClick, 0, 1).invoke(c, 0);
            return Unit.INSTANCE;
        });
        assertEquals("Column", root.children.get(0).kind);
        assertEquals("Row", root.children.get(1).kind);
        assertNotNull(root.find("Details"));
        assertTrue(root.click("More"));
        assertEquals(List.of("Other"), picked);
    }
}
