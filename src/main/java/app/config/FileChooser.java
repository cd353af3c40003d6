package app.config;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * The web page's open file chooser: its callback waits for the picked files, or null.
 */
public final class FileChooser {
    public ValueCallback<Uri[]> filePathCallback;
}
