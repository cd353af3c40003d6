package app.config;

/**
 * Headers of the download responses.
 */
public final class DownloadHeaders {
    /**
     * Content-Disposition of the last response UrlBytesLoader read, or null.
     */
    public static String contentDisposition;
}
