/*
 * Runs downloads against a local HttpServer that records the User-Agent and Cookie headers it
 * receives and answers with a fixed body and a Content-Disposition header. One test checks that
 * FileDownloadTask sends the given agent and cookie and saves the body under the app's folder in
 * public Downloads. The other checks that UrlBytesLoader returns the bytes, stores the disposition
 * header in DownloadHeaders, and returns null for text that is not a URL.
 */
package app.config

import app.host.HostActivity
import android.os.Environment
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    private val body = "file body".toByteArray()
    private val headers = mutableMapOf<String, String?>()
    private lateinit var server: HttpServer
    private lateinit var url: String
    private lateinit var activity: HostActivity
    private lateinit var helper: DownloadHelper

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; the test URL is built from the port actually
        // bound.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/files/report") { exchange ->
            headers["agent"] = exchange.requestHeaders.getFirst("User-Agent")
            headers["cookie"] = exchange.requestHeaders.getFirst("Cookie")
            exchange.responseHeaders.add("Content-Disposition", "attachment; filename=\"served.txt\"")
            exchange.sendResponseHeaders(200, body.size.toLong())
            // Closing the body stream ends the exchange, so the client sees the complete response.
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        url = "http://127.0.0.1:${server.address.port}/files/report"
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        helper = DownloadHelper(activity)
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Reads the saved file from the app's subfolder of the public Downloads directory.
     */
    private fun saved(name: String) =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Web Host/$name").readBytes()

    @Test
    fun downloadTasksSaveUnderTheAppFolder() = runBlocking {
        // The name argument carries a parameter after a semicolon, but the file is expected to be
        // saved as report.txt.
        FileDownloadTask(url, "report.txt; size=9", helper, "text/plain", "TestAgent/1.0", "session=42").execute()
        assertEquals("TestAgent/1.0", headers["agent"])
        assertEquals("session=42", headers["cookie"])
        assertArrayEquals(body, saved("report.txt"))
    }

    @Test
    fun urlBytesLoader() = runBlocking {
        // Cleared first, because the value is held across tests and the check must see only this
        // load's header.
        DownloadHeaders.contentDisposition = null
        assertArrayEquals(body, UrlBytesLoader.load(url))
        assertEquals("attachment; filename=\"served.txt\"", DownloadHeaders.contentDisposition)
        assertNull(UrlBytesLoader.load("not a url"))
    }
}
