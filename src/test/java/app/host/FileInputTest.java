/*
 * Exercises the page's file input as the web view's chrome client receives it. Each request opens
 * an action sheet, and the chosen action starts a file picker, photo capture, video capture or
 * voice recorder for a result, or first asks for the camera permission. Whatever the page gets
 * back, a list of URIs or null, is recorded in page so each step can check it. answer adds resolve
 * entries so the package manager finds an app for an intent, and a local server serves the home
 * page the activity starts at.
 */
package app.host;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.WebChromeClient;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nodes.ComposeUiNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The page's file input, as the web engine opens it, through the capture sheet to the page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LoadingWebView.class)
public class FileInputTest {
    private HttpServer server;
    private HostActivity activity;
    /**
     * Every callback value the page receives, in order; choose empties it so each check sees only
     * the latest request.
     */
    private final List<Object> page = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        activity = HostActivityTest.start(server);
        // Idles past the splash so the main screen and its web view are showing before any
        // request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private ComposeUiNode choose(String accept) {
        page.clear();
        // A single-type MODE_OPEN request with capture off; the accept type given here is what the
        // picker intent later carries.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{accept}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        };
        // True means the app has taken the request and will answer through the callback. A null
        // answer is recorded as null, otherwise the URI array is recorded as a list.
        assertTrue(shadowOf(activity.model.webView).getWebChromeClient().onShowFileChooser(activity.model.webView,
                uris -> page.add(uris == null ? null : Arrays.asList(uris)), params));
        shadowOf(Looper.getMainLooper()).idle();
        return HostActivityTest.screen(activity);
    }

    private void answer(Intent intent) {
        // Registers a made-up handler so the intent resolves. Without one the action finds no app,
        // as the voice recorder case below shows.
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "other.app";
        app.activityInfo.name = "Answer";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, app);
    }

    @Test
    public void pickedOrCapturedFileReachesThePageAndCancelsAnswerNull() {
        // The picker intent resolves only once this matching GET_CONTENT entry exists.
        answer(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"));
        ComposeUiNode screen = choose("image/*");
        assertNotNull(screen.find("Choose an action"));
        assertNotNull(screen.find("Camera Button"));
        assertTrue(activity.model.sheet.isVisible());
        assertTrue(screen.click("Files Button"));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("image/*", pick.intent.getType());
        // The sheet has closed once the picker starts.
        assertFalse(HostActivityTest.screen(activity).dump().contains("Choose an action"));
        Uri picked = Uri.parse("content://media.test/image/7");
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The page received exactly one list, holding the picked URI.
        assertEquals(List.of(List.of(picked)), page);

        // Without the camera permission it is asked for; denied, the page gets null.
        assertTrue(choose("video/*").click("Video Cam Button"));
        // With no camera permission, the video action requests CAMERA alone.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(java.util.Collections.singletonList(null), page);
        // With both permissions granted and a capture app registered, the same action goes
        // straight to video capture.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        answer(new Intent(MediaStore.ACTION_VIDEO_CAPTURE));
        assertTrue(choose("video/*").click("Video Cam Button"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        // A photo is written where the app asked.
        answer(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        // The photo capture intent carries an output URI in EXTRA_OUTPUT.
        assertTrue(choose("image/*").click("Camera Button"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The result carries no data intent, so the URI the page gets can only come from
        // EXTRA_OUTPUT.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        assertEquals(List.of(List.of(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))), page);

        // No voice recorder: the page gets null and the user is told.
        assertTrue(choose("audio/*").click("Video Cam Button"));
        // The null answer and the toast arrive during the click itself, before any idle.
        assertEquals(java.util.Collections.singletonList(null), page);
        assertEquals("No voice recorder application found on device.", ShadowToast.getTextOfLatestToast());
        // Drains the looper before the next request.
        shadowOf(Looper.getMainLooper()).idle();

        // Back while the sheet shows: the page gets null, the sheet goes and the app stays.
        choose("*/*");
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Collections.singletonList(null), page);
        assertFalse(HostActivityTest.screen(activity).dump().contains("Choose an action"));
        assertFalse(activity.isFinishing());
    }
}
