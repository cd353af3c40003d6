/*
 * Holds the executor, compatibility handler, font name and cache file used when loading a font. At
 * construction it picks one of the FontLoadFlags byte arrays by Android API level. openFontStream
 * opens an asset and reports compressed assets to compatHandler. postResult hands a result to the
 * executor wrapped in a DispatchRunnable.
 */
package app.asset;

import app.executors.QueuedExecutor;
import app.runnables.DispatchRunnable;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class FontAssetLoader {
    public final File cacheFile;
    public byte[] cachedBytes;
    public final CompatHandler compatHandler;
    public final String fontName;
    public final Executor executor;

    /**
     * Set once in the constructor; null when the running API level is below 24 or above 34.
     */
    public final byte[] selectedBytes;
    public boolean fallbackUsed = false;
    public FontLoadListener[] listeners;

    public FontAssetLoader(AssetManager assets, QueuedExecutor executor, CompatHandler compatHandler, String fontName, File cacheFile) {
        this.executor = executor;
        this.compatHandler = compatHandler;
        this.fontName = fontName;
        this.cacheFile = cacheFile;

        int sdkInt = Build.VERSION.SDK_INT;
        // Levels are grouped onto shared arrays: for example SDK 29 falls in 28 to 30 and gets
        // FOR_API_28, and SDK 33 gets FOR_API_31.
        if (sdkInt >= 24 && sdkInt <= 34) {
            switch (sdkInt) {
                case 24:
                case 25:
                    selectedBytes = FontLoadFlags.FOR_API_24;
                    break;
                case 26:
                    selectedBytes = FontLoadFlags.FOR_API_26;
                    break;
                case 27:
                    selectedBytes = FontLoadFlags.FOR_API_27;
                    break;
                case 28:
                case 29:
                case 30:
                    selectedBytes = FontLoadFlags.FOR_API_28;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    selectedBytes = FontLoadFlags.FOR_API_31;
                    break;
                default:
                    selectedBytes = null;
            }
        } else {
            selectedBytes = null;
        }
    }

    /**
     * Returns null rather than throwing when the asset is not found; any other IOException from
     * openFd or createInputStream reaches the caller.
     */
    public final FileInputStream openFontStream(AssetManager assets, String name) throws IOException {
        FileInputStream stream = null;
        try {
            AssetFileDescriptor fd = assets.openFd(name);
            stream = fd.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // Only a not-found error whose message mentions "compressed" reaches compatHandler; a
            // null message or one without that word is ignored.
            if (message != null && message.contains("compressed")) {
                compatHandler.onCompressedAsset();
            }
        }
        return stream;
    }

    public final void postResult(int callbackId, Serializable data) {
        // The work runs on the executor rather than the caller's thread, and the runnable carries
        // this loader, the callback id and the payload.
        DispatchRunnable runnable = new DispatchRunnable(this, callbackId, data, 2);
        this.executor.execute(runnable);
    }
}
