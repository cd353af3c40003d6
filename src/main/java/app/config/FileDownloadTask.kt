package app.config

import java.io.InputStream
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Opens the URL with the given headers and saves the stream under the name before any ';'. */
class FileDownloadTask(
    private val url: String,
    private val rawName: String,
    private val downloader: DownloadHelper,
    private val mimeType: String?,
    private val userAgent: String?,
    private val cookies: String?
) {

    suspend fun execute() {
        try {
            val parsedUrl = URL(url)

            // Opening the connection and saving its stream run on the IO dispatcher so the network
            // calls stay off the caller's thread.
            val stream: InputStream = withContext(Dispatchers.IO) {
                HeaderedConnectionOpener(parsedUrl, userAgent, cookies)
            }

            // For "report.pdf; size=10" this keeps "report.pdf"; an empty rawName stays empty.
            val cleanedName = if (rawName.contains(";")) {
                rawName.split(";")[0]
            } else {
                rawName
            }

            withContext(Dispatchers.IO) { downloader.saveStream(
                ctx = downloader.context,
                input = stream,
                name = cleanedName,
                mime = mimeType
            ) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
