package app.config

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import android.webkit.URLUtil
import java.io.File
import java.io.InputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves downloads under Download/<application label>, the folder the downloads screen lists. */
class DownloadHelper(val context: Context) {

    /** Copies the stream into the folder under the name and closes it; the file's type goes to the media scanner. */
    fun saveStream(ctx: Context, input: InputStream, name: String, mime: String?): File {
        // Example: an app labelled "Notes" saves report.pdf as Download/Notes/report.pdf.
        val label = ctx.applicationInfo.loadLabel(ctx.packageManager).toString()
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), label)
        // The result is ignored: an existing folder returns false, and a folder that cannot be
        // made fails at outputStream.
        folder.mkdirs()
        val file = File(folder, name)
        // use closes both streams even when the copy throws; an existing file of the same name is
        // overwritten.
        input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
        // A null MIME type lets the scanner infer the type from the file's extension.
        MediaScannerConnection.scanFile(ctx, arrayOf(file.path), arrayOf(mime), null)
        return file
    }

    /** Downloads the URL; a null fileName takes the name the response and URL suggest. */
    suspend fun download(url: String, fileName: String?): File = withContext(Dispatchers.IO) {
        // Network and disk work must stay off the main thread, hence the IO dispatcher.
        val connection = URL(url).openConnection()
        val mime = connection.contentType
        // Example: ".../files/report.pdf" with no Content-Disposition header gives "report.pdf".
        val name = fileName ?: URLUtil.guessFileName(url, connection.getHeaderField("Content-Disposition"), mime)
        saveStream(context, connection.getInputStream(), name, mime)
    }
}
