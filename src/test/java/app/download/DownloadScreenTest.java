package app.download;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.ViewGroup;

import app.host.HostActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;

import app.config.AppConfig;
import app.config.AppConfigSerializer;
import app.config.MainViewModel;
import app.storage.DownloadPermissionViewModel;
import events.EventSource;
import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import nodes.ComposeUiNode;
import runtime.Composer;
import runtime.Composition;
import viewmodel.FileEntry;

import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadScreenTest {
    static final String AUTHORITY = "com.android.externalstorage.documents";
    static final String[] NAMES = {"report.pdf", "song.mp3", "photo.JPG", "clip.mkv", "pack.zip", "notes.txt", "blob.bin"};

    /** Lists the download folder's files; only blob.bin has a type. */
    public static class Documents extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if ("document_id".equals(projection[0])) {
                for (String name : NAMES) {
                    cursor.addRow(new Object[]{"primary:Download/Web Host/" + name});
                }
            } else if (uri.getLastPathSegment().endsWith(".bin")) {
                cursor.addRow(new Object[]{"application/octet-stream"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private HostActivity activity;
    private final MainViewModel vm = new MainViewModel();
    private final boolean[] asked = {false};

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        vm.context = activity;
        vm.activity = activity;
        vm.lifecycleOwner = activity;
        vm.applicationName = "Web Host";
        vm.permissionViewModel = new DownloadPermissionViewModel();
        vm.events = new EventSource();
        vm.navController = new M1.C_2(activity);
        vm.requiredValue = () -> asked[0] = true;
    }

    private Composition show(kotlin.jvm.functions.Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
        idle();
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composition;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Composition titleBarWithUrl(String url) {
        return show((c, changed) -> {
            DownloadUtils.TitleBarWithUrl(vm, url, (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void titleBarAsksForFileAccessAndGoesBack() {
        M1.o_2.n(vm.navController, "mainScreen");
        M1.o_2.n(vm.navController, "downloads");
        ComposeUiNode root = titleBarWithUrl("https://site.test/dl?title=My%20Files&titleBarBgColor=#112233&titleBarContentColor=#445566").root;
        assertEquals(Integer.valueOf(0xFF445566), root.find("My Files").color);
        ComposeUiNode back = root.children.get(0).children.get(0).children.get(0).children.get(0);
        assertEquals("back_icon", String.valueOf(back.children.get(0).image));
        assertEquals(Integer.valueOf(0xFF445566), back.children.get(0).color);
        assertEquals(0xFF112233, activity.getWindow().getStatusBarColor());
        assertEquals(0xFF112233, activity.getWindow().getNavigationBarColor());
        assertNotNull(root.find("Grant file access permission to see downloaded files"));
        assertTrue(root.click("Grant Permission"));
        assertTrue(asked[0]);

        back.onClick.invoke();
        assertEquals("mainScreen", vm.navController.g().route);
        assertFalse(activity.isFinishing());
        back.onClick.invoke();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void defaultsAndTitleUpdatesRecompose() {
        int bars = activity.getWindow().getStatusBarColor();
        ComposeUiNode root = titleBarWithUrl("https://site.test/dl?titleBarBgColor=").root;
        assertEquals(Integer.valueOf(0xFF222222), root.find("Downloads").color);
        assertEquals(bars, activity.getWindow().getStatusBarColor());
        vm.events.liveData.setValue("Saved files");
        idle();
        assertNotNull(root.find("Saved files"));
        assertNull(root.find("Downloads"));
    }

    @Test
    public void listsTheDownloadFolderWithAnIconPerExtension() {
        Robolectric.buildContentProvider(Documents.class).create(AUTHORITY);
        vm.permissionViewModel.hasPermission.setValue(true);
        vm.permissionViewModel.files.setValue(List.of());
        ComposeUiNode root = titleBarWithUrl("https://site.test/dl").root;
        // The folder job lists Download/<application name> once permission is on.
        idle();
        String[] icons = {"pdf_icon", "audio_icon", "image_icon", "video_icon", "archive_icon", "file_icon", "file_icon"};
        ComposeUiNode list = root.find("primary:Download/Web Host/report.pdf");
        assertNotNull(list);
        for (int i = 0; i < NAMES.length - 1; i++) {
            ComposeUiNode row = rowOf(root, "primary:Download/Web Host/" + NAMES[i]);
            assertEquals(icons[i], String.valueOf(row.children.get(0).image));
        }
        assertEquals("file_icon", String.valueOf(rowOf(root, "application/octet-stream").children.get(0).image));
        assertTrue(root.click("application/octet-stream"));
    }

    @Test
    public void emptyFolderAndHostKeepsItsHolderThroughTheSaver() throws Exception {
        vm.permissionViewModel.hasPermission.setValue(true);
        vm.file = new FileEntry("https://site.test/dl?title=Files");
        vm.config = (AppConfig) Json.Default.decodeFromString((DeserializationStrategy) AppConfigSerializer.INSTANCE, "{\"downloadFileManager\":{\"enabled\":true}}");
        MainViewModel[] attached = {null};
        vm.listener = host -> attached[0] = host;
        Composition composition = show((c, changed) -> {
            DownloadUtils.DownloadHost(vm, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(composition.root.find("No items to display."));
        assertNotNull(composition.root.find("Files"));
        assertSame(vm, attached[0]);
        assertNotNull(vm.dataHolder);

        M1.o_2.n(vm.holder, "downloads");
        HashMap<Integer, Object> saved = composition.saveState();
        Object first = vm.holder;
        Composition restored = new Composition();
        restored.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity);
        restored.restored.putAll(saved);
        restored.setContent((c, changed) -> {
            DownloadUtils.DownloadHost(vm, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertNotSame(first, vm.holder);
        assertEquals("downloads", vm.holder.g().route);
    }

    private static ComposeUiNode rowOf(ComposeUiNode node, String label) {
        for (ComposeUiNode child : node.children) {
            if ("Row".equals(child.kind) && child.find(label) != null) {
                return child;
            }
            ComposeUiNode found = rowOf(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
