package app.config;

import android.net.Uri;
import android.webkit.ValueCallback;

import app.result.ResultLauncher;

/**
 * The file chooser's result launchers, which the activity registers, and the page's pending file
 * callback, which a pick or capture answers.
 */
public final class FileChooser {
    /** Picks one image or video, by MIME type. */
    public ResultLauncher mediaPickerLauncher;
    /** Picks any file, by MIME type. */
    public ResultLauncher filePickerLauncher;
    /** Captures an "image" or a "video". */
    public ResultLauncher captureLauncher;
    /** Asks for a permission (the camera's). */
    public ResultLauncher permissionLauncher;
    /** Records "audio" with the device's voice recorder. */
    public ResultLauncher audioLauncher;
    /**
     * Set up in HostActivity like permissionLauncher: no intent factory, same result handler.
     */
    public ResultLauncher audioPermissionLauncher;
    /** What the page's file input waits on. */
    public ValueCallback<Uri[]> filePathCallback;
}
