package events

import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import androidx.lifecycle.viewModelScope
import app.config.DownloadHelper
import app.config.FileDownloadTask
import app.config.MainViewModel
import kotlinx.coroutines.launch

/**
 * The download file manager: once attached to the host, the page's downloads are saved into the
 * app's download folder, with the page's user agent and cookies.
 */
class DownloadEventListener : EventListener, DownloadListener {
    private var host: MainViewModel? = null

    override fun attach(host: MainViewModel) {
        this.host = host
        host.webView?.setDownloadListener(this)
    }

    override fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        // A download that starts before attach is dropped, since there is no host to run it in.
        val host = host ?: return
        val name = URLUtil.guessFileName(url, contentDisposition, mimetype)
        // The cookies for the URL travel with the request, so it carries what the page's own
        // requests carry.
        val cookies = CookieManager.getInstance().getCookie(url)
        // The task runs in the view model's scope, so clearing the view model cancels it.
        host.viewModelScope.launch {
            FileDownloadTask(url, name, DownloadHelper(host.context), mimetype, userAgent, cookies).execute()
        }
    }
}
