/*
 * Builds a plain-text share from a JSON payload and opens the system chooser; a payload that is
 * not valid JSON throws JSONException to the caller.
 */
package app.config;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextShare {
    /**
     * Shares the page's text and URL (payload {"text", "url"}) through the system chooser.
     */
    public static void shareText(Activity activity, String payload) throws JSONException {
        JSONObject json = new JSONObject(payload);
        String text = json.optString("text");
        String url = json.optString("url");
        // Missing keys read as empty strings: only text sends the text, only url sends the url,
        // and both send the text, a newline, then the url.
        String body = text.isEmpty() ? url : url.isEmpty() ? text : text + "\n" + url;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, body);
        activity.startActivity(Intent.createChooser(send, null));
    }
}
