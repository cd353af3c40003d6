// Stand-in for AndroidX profile installer's result dispatch, written from this project's callers.
package app.runnables;

import app.asset.FontAssetLoader;
import app.asset.FontLoadListener;

/** Hands one result code and its data to every listener of the loader. */
public final class DispatchRunnable implements Runnable {
    private final FontAssetLoader loader;
    private final int code;
    private final Object data;

    public DispatchRunnable(FontAssetLoader loader, int code, Object data, int kind) {
        this.loader = loader;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        if (loader.listeners != null) {
            for (FontLoadListener listener : loader.listeners) {
                listener.onResult(code, data);
            }
        }
    }
}
