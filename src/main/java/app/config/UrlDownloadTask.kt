/*
 * Asks the download helper to fetch a URL, passing no file name.
 */
package app.config

class UrlDownloadTask(
    private val downloader: DownloadHelper,
    private val url: String
) {
    suspend fun execute() {
        downloader.download(url, fileName = null)
    }
}
