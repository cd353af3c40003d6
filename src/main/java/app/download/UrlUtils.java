package app.download;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * URL helpers for the download screens.
 */
public final class UrlUtils {
    /**
     * Each query parameter of the URL with its decoded value; a repeated name keeps its first value.
     */
    public static Map<String, String> queryParameters(String url) {
        // Example: "?a=1&b=x%20y&a=2" gives {a=1, b=x y}, in first-seen order. An opaque URI such
        // as "mailto:x" throws; no query gives an empty map.
        Uri uri = Uri.parse(url);
        Map<String, String> parameters = new LinkedHashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            parameters.put(name, uri.getQueryParameter(name));
        }
        return parameters;
    }
}
