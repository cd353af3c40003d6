/*
 * WebActionTask, run directly with a response string, is expected to load a javascript: URL that
 * passes the response to the page's ad hook. Robolectric's shadow WebView records the last URL
 * loaded. DataObjectHolder is expected to reject null with a NullPointerException.
 */
package app.config

import app.host.HostActivity
import android.webkit.WebView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebActionsTest {
    @Test
    fun adResultGoesToTheAdHook() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val webView = WebView(activity)
        val response = """{"ad":"shown"}"""
        WebActionTask(AppSettings(activity, MainViewModel(), webView), response, 5).run()
        // JSONObject.quote escapes the response, so it reaches the hook as one string literal.
        assertEquals("javascript:window.WebToNativeInterface.androidAdMobCBHook(" + JSONObject.quote(response) + ");", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun holders() {
        assertThrows(NullPointerException::class.java) { DataObjectHolder(null) }
    }
}
