package app.config

import java.io.FilterInputStream
import java.io.InputStream
import java.net.URL

/** The body of a GET on the URL, requested with the web view's user agent and cookies. */
class HeaderedConnectionOpener(url: URL, userAgent: String?, cookies: String?) :
    FilterInputStream(open(url, userAgent, cookies)) {

    /**
     * A companion function, because the super constructor's argument must be built before the
     * instance exists.
     */
    private companion object {
        fun open(url: URL, userAgent: String?, cookies: String?): InputStream {
            // The request happens during construction; a failed connection throws out of the
            // constructor.
            val connection = url.openConnection()
            // A null user agent or cookie string leaves that header at the connection's default.
            userAgent?.let { connection.setRequestProperty("User-Agent", it) }
            cookies?.let { connection.setRequestProperty("Cookie", it) }
            return connection.getInputStream()
        }
    }
}
