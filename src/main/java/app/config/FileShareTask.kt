/*
 * Work runs in the view model's scope on the IO dispatcher. The bytes come from UrlBytesLoader,
 * and the name comes from the URL plus the Content-Disposition that loader stored. The file is
 * written to cache/shared and handed out through a FileProvider URI.
 */
package app.config

import android.app.Activity
import android.content.Intent
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Downloads the file at url into the cache and offers it, with the page's text, to other apps. */
class FileShareTask(
    private val url: String,
    private val activity: Activity,
    private val extension: String?,
    private val text: String?,
    private val dataObject: MainViewModel
) : Runnable {

    override fun run() {
        dataObject.viewModelScope.launch(Dispatchers.IO) {
            // A null load ends the task quietly, with no chooser shown.
            val bytes = UrlBytesLoader.load(url) ?: return@launch
            val mime = extension?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
            var name = URLUtil.guessFileName(url, DownloadHeaders.contentDisposition, mime)
            // Example: report.bin with extension pdf becomes report.pdf, while a name with no dot
            // gets .pdf appended, since substringBeforeLast then returns the whole name.
            if (!extension.isNullOrEmpty() && !name.endsWith(".$extension")) {
                name = name.substringBeforeLast('.') + ".$extension"
            }
            val folder = File(activity.cacheDir, "shared")
            folder.mkdirs()
            val file = File(folder, name)
            file.writeBytes(bytes)
            // Same authority and cache folder as HostActivity.photoUri.
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
            val send = Intent(Intent.ACTION_SEND)
                .setType(mime ?: "*/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (text != null) send.putExtra(Intent.EXTRA_TEXT, text)
            // The coroutine is on IO, so the chooser is started back on the UI thread.
            activity.runOnUiThread { activity.startActivity(Intent.createChooser(send, null)) }
        }
    }
}
