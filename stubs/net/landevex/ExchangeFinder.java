// Stand-in for OkHttp's exchange finder, written from this project's callers.
package net.landevex;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import okhttp3.HttpUrl;

/** Opens a fresh connection to the host and port of the call's URL; keeps no pool. */
public final class ExchangeFinder {
    private final HttpUrl url;
    /** The last failure reported by trackFailure. */
    public IOException lastFailure;

    public ExchangeFinder(HttpUrl url) {
        this.url = url;
    }

    /**
     * Connects within connectTimeout and reads within readTimeout. A fresh socket needs no health
     * check, so the extensive flag and the ping interval (HTTP/2 only) change nothing here.
     */
    public RealConnection findHealthyConnection(int connectTimeout, int readTimeout, int writeTimeout, int pingIntervalMillis,
            boolean doExtensiveHealthChecks) throws IOException {
        // Plain socket: no TLS even for https, unlike OkHttp.
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(url.host(), url.port()), connectTimeout);
            socket.setSoTimeout(readTimeout);
        } catch (IOException e) {
            socket.close();
            throw e;
        }
        return new RealConnection(socket);
    }

    public void trackFailure(IOException e) {
        lastFailure = e;
    }
}
