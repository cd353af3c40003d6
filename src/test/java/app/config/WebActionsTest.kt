package app.config

import app.host.HostActivity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import android.webkit.WebView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebActionsTest {
    private lateinit var activity: HostActivity
    private lateinit var webView: WebView
    private lateinit var settings: AppSettings

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        webView = WebView(activity)
        val model = MainViewModel()
        model.context = activity
        model.activity = activity
        model.webView = webView
        settings = AppSettings(activity, model, webView)
    }

    private fun run(payload: String?, action: Int): String? {
        WebActionTask(settings, payload, action).run()
        return shadowOf(webView).lastLoadedUrl
    }

    private fun sharedIntent(): Intent {
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    @Test
    fun webActions() {
        val answer = run(null, 0)!!
        assertTrue(answer.startsWith("javascript:window.WebToNativeInterface.androidCBHook("))
        val result = JSONObject(answer.substringAfter('(').substringBeforeLast(')'))
        assertEquals(false, result.getBoolean("isSuccess"))
        assertEquals("Domain is not in whitelisted", result.getString("value"))

        run("""{"text":"Look","url":"https://example.com/a"}""", 2)
        val send = sharedIntent()
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Look\nhttps://example.com/a", send.getStringExtra(Intent.EXTRA_TEXT))

        run("https://example.com/b", 3)
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("https://example.com/b"), view.data)

        assertEquals("https://example.com/c", run("https://example.com/c", 7))

        val response = """{"ad":"shown"}"""
        assertEquals("javascript:window.WebToNativeInterface.androidAdMobCBHook(" + JSONObject.quote(response) + ");", run(response, 5))
    }

    @Test
    fun statusBarStyles() {
        val window = activity.window
        val decor = window.decorView
        StatusBarStyleTask(settings, "dark", Color.RED, true).run()
        assertEquals(APPEARANCE_LIGHT_STATUS_BARS, decor.windowInsetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS)
        assertEquals(Color.RED, window.statusBarColor)
        assertEquals(1280, decor.systemUiVisibility and 1280)

        StatusBarStyleTask(settings, "light", null, false).run()
        assertEquals(0, decor.windowInsetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS)
        assertEquals(Color.RED, window.statusBarColor)
        assertEquals(0, decor.systemUiVisibility and 1281)
    }

    @Test
    fun holders() {
        assertSame(activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager, ClipboardHolder(activity, settings).clipboardManager)
        DataObjectHolder(settings.dataObject)
        assertThrows(NullPointerException::class.java) { DataObjectHolder(null) }
    }
}
