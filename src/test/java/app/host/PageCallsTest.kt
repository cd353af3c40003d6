/*
 * Robolectric tests for the host activity's main screen and for the AppSettings object that the
 * page reaches as its "AndroidApp" JavaScript interface. start() serves one file from a local
 * HttpServer on a free port and starts the activity against it. It then runs the main looper for
 * three seconds and takes the interface object out of the shadowed web view. Each test calls a
 * bridge method directly and checks the effect through Robolectric shadows: started intents,
 * window bar colours, the clipboard, files in the public Downloads folder or the last URL loaded.
 * Work that leaves the main thread, such as fetching a file to share or save, is polled with
 * await.
 */
package app.host

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import app.config.AppSettings
import app.config.DomainWhitelist
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The main screen's effects, and the page calling the app through its JavaScript interface. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LoadingWebView::class])
class PageCallsTest {
    /**
     * Nine bytes long, so downloadsSaveUnderTheAppFolder waits until each saved file reaches
     * exactly 9 bytes before comparing contents.
     */
    private val body = "file body".toByteArray()
    /**
     * Port 0 lets the system pick a free port, so base can only be built once the server is bound,
     * in start().
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private lateinit var base: String
    private lateinit var activity: HostActivity
    private lateinit var page: AppSettings

    @Before
    fun start() {
        // The Content-Disposition filename, served.txt, is the name download() without a name is
        // expected to save under, while downloadAs replaces it.
        server.createContext("/files/report") { exchange ->
            exchange.responseHeaders.add("Content-Disposition", "attachment; filename=\"served.txt\"")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        activity = HostActivityTest.start(server)
        base = "http://127.0.0.1:${server.address.port}"
        // Idling the main looper lets the page load and its setup run before the interface is
        // looked up; if nothing was registered under that name, the cast below fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The object registered under "AndroidApp" is the one the page calls, so each test drives
        // the bridge by calling its methods directly.
        page = shadowOf(activity.model.webView).getJavascriptInterface("AndroidApp") as AppSettings
    }

    @After
    fun stop() = server.stop(0)

    /** Waits for what the app does off the main thread. */
    private fun <T> await(result: () -> T?): T {
        // Polls up to 250 times with 20 ms sleeps, about five seconds plus idling time, and runs
        // the main looper each round so posted results land; returns the first non-null result, or
        // else fails with "timed out".
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            result()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * Consumes the next started activity and unwraps the share intent it carries under
     * EXTRA_INTENT; fails with a NullPointerException if none is there.
     */
    private fun shared() = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!

    /**
     * Saved files are expected at Downloads/<applicationName>/<name> in public external storage.
     */
    private fun saved(name: String) = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "${activity.model.applicationName}/$name")

    @Test
    fun mainScreenPaintsLightBarsAndSetsUpThePage() {
        // White bars with the light-appearance flags set mean dark icons on both the status and
        // navigation bars.
        assertEquals(Color.WHITE, activity.window.statusBarColor)
        assertEquals(Color.WHITE, activity.window.navigationBarColor)
        val light = APPEARANCE_LIGHT_STATUS_BARS or APPEARANCE_LIGHT_NAVIGATION_BARS
        // Masking with light keeps only the two flags, so other appearance bits do not affect the
        // check.
        assertEquals(light, activity.window.insetsController!!.systemBarsAppearance and light)
        // The bridge holds the very object registered with the web view, so state set through
        // either is shared.
        assertSame(page, activity.model.bridge.settings)
        assertNotNull(activity.model.downloadHeaders)
    }

    @Test
    fun shareSendsTheTextAndUrlAndAnEmptyOrMalformedPayloadNothing() {
        // Empty and non-JSON payloads start no activity; a url payload joins text and url with a
        // newline, so "Hi" and base/a give "Hi\nbase/a".
        page.share("")
        page.share("not json")
        assertNull(shadowOf(activity).nextStartedActivity)
        page.share("""{"type":"url","text":"Hi","url":"$base/a"}""")
        assertEquals("Hi\n$base/a", shared().getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun shareSendsAServedFile() {
        page.share("""{"type":"file","text":"Here","url":"$base/files/report"}""")
        // The file is fetched off the main thread, so the test waits until an activity is started;
        // peek leaves it in place for shared() to consume.
        await { shadowOf(activity).peekNextStartedActivity() }
        val uri = shared().getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The stream URI must resolve through this app's content resolver to exactly the served
        // bytes.
        assertArrayEquals(body, activity.contentResolver.openInputStream(uri)!!.readBytes())
    }

    @Test
    fun openExternalUrlStartsAView() {
        page.openExternalUrl("$base/b")
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("$base/b"), view.data)
    }

    @Test
    fun loadUrlLoadsTheWebView() {
        page.loadUrl("$base/c")
        assertEquals("$base/c", activity.model.webView.url)
    }

    @Test
    fun statusBarStyleSetsIconsColourAndHiding() {
        val decor = activity.window.decorView
        page.setStatusBarStyle("light", "#FF0000", true)
        // "light" clears the light-status-bar flag, the hex string sets the colour, and true sets
        // both bits of 1280 in systemUiVisibility; "dark" with a null colour sets the flag again,
        // keeps red and clears those bits.
        assertEquals(0, activity.window.insetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS)
        assertEquals(Color.RED, activity.window.statusBarColor)
        assertEquals(1280, decor.systemUiVisibility and 1280)
        page.setStatusBarStyle("dark", null, false)
        assertEquals(APPEARANCE_LIGHT_STATUS_BARS, activity.window.insetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS)
        assertEquals(Color.RED, activity.window.statusBarColor)
        assertEquals(0, decor.systemUiVisibility and 1280)
    }

    @Test
    fun copyToClipboardPutsTheText() {
        page.copyToClipboard("Copied")
        assertEquals("Copied", activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun downloadsSaveUnderTheAppFolder() {
        page.downloadAs("$base/files/report", "named.txt")
        page.download("$base/files/report")
        // Both downloads finish off the main thread, so each file is awaited until it holds all
        // nine bytes before being read.
        assertArrayEquals(body, await { saved("named.txt").takeIf { it.length() == 9L } }.readBytes())
        assertArrayEquals(body, await { saved("served.txt").takeIf { it.length() == 9L } }.readBytes())
    }

    @Test
    fun checkDomainAnswersWhetherThePagesHostIsWhitelisted() {
        // Each check reloads the server page, calls checkDomain and parses the reply, a JSON
        // object wrapped in androidCBHook(...) inside the javascript: URL the app loads.
        fun answer(): JSONObject {
            activity.model.webView.loadUrl("$base/") // the callback's javascript: load left the page's URL behind
            page.checkDomain()
            val answer = shadowOf(activity.model.webView).lastLoadedUrl
            assertEquals("javascript:window.WebToNativeInterface.androidCBHook(", answer.substringBefore('{'))
            return JSONObject(answer.substringAfter('(').substringBeforeLast(')'))
        }
        assertEquals(true, answer().getBoolean("isSuccess"))
        page.domainWhitelist = DomainWhitelist(true, listOf("127.0.0.1"))
        assertEquals(true, answer().getBoolean("isSuccess"))
        page.domainWhitelist = DomainWhitelist(true, listOf("site.test"))
        assertEquals("Domain is not in whitelisted", answer().getString("value"))
        assertEquals(false, answer().getBoolean("isSuccess"))
    }
}
