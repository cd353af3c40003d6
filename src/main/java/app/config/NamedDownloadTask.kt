/*
 * Hands a URL and optional file name to DownloadHelper.download when executed.
 */
package app.config

class NamedDownloadTask(
    private val downloader: DownloadHelper,
    private val url: String,
    private val fileName: String?
) {

    suspend fun execute() {
        downloader.download(url, fileName)
    }
}
