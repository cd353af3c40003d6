package app.host;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;

import com.sun.net.httpserver.HttpServer;
import nodes.ComposeUiNode;

import java.io.File;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LoadingWebView.class)
public class DownloadScreenRunTest {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    /**
     * Every document reports this as its last-modified time in milliseconds; the test formats it
     * to find the date row.
     */
    static final long MODIFIED = 1700000000000L;

    /** The external storage's documents: FILES (id, also the name, and type) in any folder, modified at MODIFIED. */
    public static class Documents extends ContentProvider {
        /**
         * Keyed by document id, which doubles as the display name, with the MIME type as the
         * value. It is static so the test can fill it after the provider is built, and insertion
         * order gives the row order.
         */
        public static final Map<String, String> FILES = new LinkedHashMap<>();

        /**
         * Answers by the first projected column only. A document_id projection lists every id, one
         * row each. Any other projection gives one row for the URI's last path segment, holding
         * its MIME type, its name, or else MODIFIED.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // For the two files put below, this branch yields two rows: report.pdf, then
            // notes.txt.
            if ("document_id".equals(projection[0])) {
                FILES.keySet().forEach(id -> cursor.addRow(new Object[]{id}));
            } else {
                String id = uri.getLastPathSegment();
                cursor.addRow(new Object[]{"mime_type".equals(projection[0]) ? FILES.get(id) : "_display_name".equals(projection[0]) ? id : MODIFIED});
            }
            return cursor;
        }

        /**
         * onCreate returns true so the provider counts as created; the write operations change
         * nothing.
         */
        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Port 0 lets the system pick a free port; home reads the bound port even before start.
     */
    private final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    private final String home = "http://127.0.0.1:" + server.getAddress().getPort() + "/";

    public DownloadScreenRunTest() throws Exception {
        // Every path answers 200 with the same 9-byte body, so both the home page and the later
        // download from home plus page succeed.
        server.createContext("/", exchange -> {
            byte[] body = "page body".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        // Marks the splash as still to be left, so the next test's start passes through it again.
        server.stop(0);
        launch.SplashState.pendingNavigation = true;
    }

    /** Starts the app with the downloads screen's link as its data, as a page's link does, past the splash. */
    private HostActivity start(String title) {
        // %23 encodes #, so the bar colours read #003366 and #FFFFFF; the status bar check below
        // expects 0xFF003366.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("w2n://download-screen?title=" + title + "&titleBarBgColor=%23003366&titleBarContentColor=%23FFFFFF"));
        // Confirms that the manifest resolves this view intent to HostActivity, as a link tap from
        // a page would.
        assertEquals(HostActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        launch.SplashState.pendingNavigation = true;
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, view.putExtra(HostActivity.EXTRA_URL, home)).setup().get();
        // Three seconds of looper time outlasts the bundled two-second splash, so the linked
        // screen is showing on return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    /** The clickable node whose child shows the image. */
    private static ComposeUiNode button(ComposeUiNode node, String image) {
        // Depth-first search that returns the parent of the first child whose image has the given
        // name, because the parent holds the click handler. String.valueOf turns a null image into
        // "null", so nodes without an image never match a real name.
        for (ComposeUiNode child : node.children) {
            ComposeUiNode found = String.valueOf(child.image).equals(image) ? node : button(child, image);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean waitFor(java.util.function.BooleanSupplier done) throws Exception {
        // Polls up to 100 times, 50 ms apart (about five seconds), idling the main looper each
        // time so that posted work runs. The final check gives the result.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    @Test
    public void theLinkOpensTheDownloadsScreenWhichListsTheFolderAndSavesThePagesDownloads() throws Exception {
        // Registers the provider under the external storage authority before the screen queries
        // it.
        Robolectric.buildContentProvider(Documents.class).create(AUTHORITY);
        Documents.FILES.put("report.pdf", "application/pdf");
        Documents.FILES.put("notes.txt", "text/plain");
        HostActivity activity = start("My%20Files");
        ComposeUiNode root = HostActivityTest.screen(activity);
        assertNotNull(root.find("My Files"));
        // The status bar takes the link's titleBarBgColor, #003366 at full alpha.
        assertEquals(0xFF003366, activity.getWindow().getStatusBarColor());
        assertNotNull(root.find("Grant file access permission to see downloaded files"));
        assertTrue(root.click("Allow permission"));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The folder picker is asked to open at Download/Web Host on primary storage.
        assertEquals(DocumentsContract.buildDocumentUri(AUTHORITY, "primary:Download/Web Host"), request.intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI));

        Uri folder = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:Download/Web Host");
        // Returns the tree URI with read access, as the picker would; the screen then lists its
        // children through Documents.query.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(folder).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        assertTrue(waitFor(() -> root.find("notes.txt") != null));
        assertNotNull(root.find("report.pdf"));
        // report.pdf, the first row, has type application/pdf, and the first file icon shows
        // pdf_icon.
        assertEquals("pdf_icon", String.valueOf(root.find("file icon").image));
        // The date row shows MODIFIED as day, month, year and time with a trailing space, in the
        // US locale and the default time zone.
        assertNotNull(root.find(new SimpleDateFormat("dd MMM, yyyy HH:mm ", Locale.US).format(new Date(MODIFIED))));

        // The screen attached the page's downloads.
        shadowOf(activity.model.webView).getDownloadListener().onDownloadStart(home + "page", "Agent", "attachment; filename=\"page.txt\"", "text/plain", 9);
        // The page's web view starts a 9-byte download whose content disposition names page.txt,
        // so the file is expected under Download/Web Host in public Downloads.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Web Host/page.txt");
        // The save is polled for, since it may complete only after later looper passes.
        assertTrue(waitFor(saved::exists));

        // The first back leaves the downloads screen for mainScreen and restores a white status
        // bar without finishing; the second back, from the main screen, finishes the activity.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("mainScreen", activity.model.navController.getCurrentDestination().route);
        assertNull(root.find("My Files"));
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // Clearing the static map leaves the second run's folder with no documents.
        Documents.FILES.clear();
        // An empty title makes the screen fall back to Downloads.
        HostActivity second = start("");
        ComposeUiNode next = HostActivityTest.screen(second);
        assertNotNull(next.find("Downloads"));
        assertTrue(waitFor(() -> next.find("No items to display.") != null));
        // Invokes the back icon's parent click handler directly, which also returns to mainScreen.
        button(next, "back_icon").onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("mainScreen", second.model.navController.getCurrentDestination().route);
    }
}
