/*
 * Renders download-screen composables in a Robolectric host activity and checks their node trees.
 * The tests cover back navigation finishing the activity, the title bar's default colour and
 * recomposition on a new title, file-row icons by extension, and the host's navigation holder
 * surviving save and restore. setUp fills the view-model fields the screens use, and show() sets
 * content, drains the looper and returns the composition.
 */
package app.download;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.ViewGroup;

import app.host.DownloadScreenRunTest;
import app.host.DownloadScreenRunTest.Documents;
import app.host.HostActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;

import app.config.MainViewModel;
import app.jobs.ScreenActions;
import app.storage.DownloadPermissionViewModel;
import events.EventSource;
import kotlin.Unit;
import nodes.ComposeUiNode;
import runtime.Composer;
import runtime.Composition;
import viewmodel.FileEntry;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import kotlin.jvm.functions.Function2;
import documents.DocumentFileImpl;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

@RunWith(RobolectricTestRunner.class)
public class DownloadScreenTest {
    private HostActivity activity;
    private final MainViewModel vm = new MainViewModel();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        vm.context = activity;
        vm.activity = activity;
        vm.lifecycleOwner = activity;
        vm.applicationName = "Web Host";
        vm.permissionViewModel = new DownloadPermissionViewModel();
        vm.events = new EventSource();
        vm.navController = new NavHostController(activity);
    }

    /**
     * Drains the main looper after setting content, so the returned composition has already
     * composed once.
     */
    private Composition show(Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
        idle();
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composition;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backWithNothingBehindFinishes() {
        // With only the downloads route on the back stack, the back action with variant 1 is
        // expected to finish the activity.
        NavController.navigate(vm.navController, "downloads");
        new ScreenActions(vm, 1).invoke();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void defaultsAndTitleUpdatesRecompose() {
        int bars = activity.getWindow().getStatusBarColor();
        ComposeUiNode root = show((c, changed) -> {
            // With an empty titleBarBgColor value, the title is expected in 0xFF222222 and the
            // window's status bar colour is expected to stay unchanged.
            DownloadUtils.TitleBarWithUrl(vm, "https://site.test/dl?titleBarBgColor=", (Composer) c, 0);
            return Unit.INSTANCE;
        }).root;
        assertEquals(Integer.valueOf(0xFF222222), root.find("Downloads").color);
        assertEquals(bars, activity.getWindow().getStatusBarColor());
        // Posting a title to the event source and draining the looper is expected to replace
        // "Downloads" with the new text.
        vm.events.liveData.setValue("Saved files");
        idle();
        assertNotNull(root.find("Saved files"));
        assertNull(root.find("Downloads"));
    }

    @Test
    public void eachExtensionHasItsIconAndTheRowItsName() {
        // Registers the test documents provider under its authority, so DocumentFileImpl can
        // resolve the built document URIs.
        Robolectric.buildContentProvider(Documents.class).create(DownloadScreenRunTest.AUTHORITY);
        // Names and icons pair by index. The upper-case JPG is expected to get the image icon, and
        // txt and bin both fall back to file_icon.
        String[] names = {"song.mp3", "photo.JPG", "clip.mkv", "pack.zip", "notes.txt", "blob.bin"};
        String[] icons = {"audio_icon", "image_icon", "video_icon", "archive_icon", "file_icon", "file_icon"};
        for (int i = 0; i < names.length; i++) {
            Uri uri = DocumentsContract.buildDocumentUri(DownloadScreenRunTest.AUTHORITY, names[i]);
            ComposeUiNode root = show((c, changed) -> {
                DownloadUtils.FileItemRow(new DocumentFileImpl(activity, uri, 0), () -> Unit.INSTANCE, (Composer) c, 0);
                return Unit.INSTANCE;
            }).root;
            assertEquals(icons[i], String.valueOf(root.find("file icon").image));
            assertNotNull(root.find(names[i]));
        }
    }

    @Test
    public void hostKeepsItsHolderThroughTheSaver() {
        // The file entry carries a title query parameter for the host to read.
        vm.file = new FileEntry("https://site.test/dl?title=Files");
        Composition composition = show((c, changed) -> {
            DownloadUtils.DownloadHost(vm, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        NavController.navigate(vm.holder, "downloads");
        // Saves the composition's state after navigating the holder, so the saved map includes the
        // current route.
        HashMap<Integer, Object> saved = composition.saveState();
        Object first = vm.holder;
        Composition restored = new Composition();
        // The restored composition gets the activity through a composition local and the saved map
        // before content is set, so the host reads saved values on its first composition.
        restored.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity);
        restored.restored.putAll(saved);
        restored.setContent((c, changed) -> {
            DownloadUtils.DownloadHost(vm, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // The host creates a new holder, yet the route is expected to survive, so it must come
        // through the saver.
        assertNotSame(first, vm.holder);
        assertEquals("downloads", vm.holder.getCurrentDestination().route);
    }
}
