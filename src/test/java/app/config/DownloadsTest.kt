package app.config

import app.host.HostActivity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.webkit.WebView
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
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/files/report") { exchange ->
            headers["agent"] = exchange.requestHeaders.getFirst("User-Agent")
            headers["cookie"] = exchange.requestHeaders.getFirst("Cookie")
            exchange.responseHeaders.add("Content-Disposition", "attachment; filename=\"served.txt\"")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        url = "http://127.0.0.1:${server.address.port}/files/report"
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        helper = DownloadHelper(activity)
    }

    @After
    fun tearDown() = server.stop(0)

    private fun saved(name: String) =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Web Host/$name").readBytes()

    @Test
    fun downloadTasksSaveUnderTheAppFolder() = runBlocking {
        FileDownloadTask(url, "report.txt; size=9", helper, "text/plain", "TestAgent/1.0", "session=42").execute()
        assertEquals("TestAgent/1.0", headers["agent"])
        assertEquals("session=42", headers["cookie"])
        assertArrayEquals(body, saved("report.txt"))

        NamedDownloadTask(helper, url, "named.txt").execute()
        assertArrayEquals(body, saved("named.txt"))

        UrlDownloadTask(helper, url).execute()
        assertArrayEquals(body, saved("served.txt"))
    }

    @Test
    fun urlBytesLoader() = runBlocking {
        DownloadHeaders.contentDisposition = null
        assertArrayEquals(body, UrlBytesLoader.load(url))
        assertEquals("attachment; filename=\"served.txt\"", DownloadHeaders.contentDisposition)
        assertNull(UrlBytesLoader.load("not a url"))
    }

    @Test
    fun webActionSharesAFile() {
        val model = MainViewModel()
        model.activity = activity
        val settings = AppSettings(activity, model, WebView(activity))
        WebActionTask(settings, """{"type":"file","url":"$url","extension":"txt","text":"Here"}""", 2).run()
        var chooser: Intent? = null
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            chooser = shadowOf(activity).nextStartedActivity ?: Thread.sleep(20).let { null } ?: continue
            break
        }
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Here", send.getStringExtra(Intent.EXTRA_TEXT))
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("app.jobs.fileprovider", uri.authority)
        assertEquals("content://app.jobs.fileprovider/shared/served.txt", uri.toString())
        assertArrayEquals(body, File(activity.cacheDir, "shared/served.txt").readBytes())
    }
}
