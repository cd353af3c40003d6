/*
 * Downloads a URL's body into memory with a GET request, returning the bytes, or null when an
 * IOException occurs. Connecting and reading both run on the IO dispatcher. Each call also
 * overwrites the shared DownloadHeaders.contentDisposition with this response's header.
 */
package app.config

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UrlBytesLoader {

    suspend fun load(url: String): ByteArray? {
        try {
            val requestUrl = URL(url)

            val stream: InputStream = withContext(Dispatchers.IO) {
                val connection = requestUrl.openConnection() as HttpURLConnection
                connection.connectTimeout = 10000
                connection.readTimeout = 10000
                connection.requestMethod = "GET"
                // getHeaderField returns null when the header is absent, so the stored value can
                // become null.
                DownloadHeaders.contentDisposition = connection.getHeaderField("Content-Disposition")
                connection.inputStream
            }

            val output = ByteArrayOutputStream()

            val chunk = ByteArray(1024)

            // The body is read on the IO dispatcher too, and use closes the stream when a read fails.
            withContext(Dispatchers.IO) { stream.use {
                while (true) {
                    val bytesRead = stream.read(chunk)
                    if (bytesRead == -1) break
                    System.out.print(chunk)
                    // Only bytesRead bytes are copied, since the last read may fill chunk
                    // partially.
                    output.write(chunk, 0, bytesRead)
                }
            } }

            val bytes = output.toByteArray()
            output.close()

            return bytes
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }
}
