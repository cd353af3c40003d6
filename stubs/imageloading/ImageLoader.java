// Stand-in for the image loading library's ImageLoader, written from this project's callers.
package imageloading;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import request.ErrorResult;
import request.SuccessResult;
import request.ImageRequest;

/** Decodes what a request names off the main thread, then sets it into the target and tells the listener. */
public final class ImageLoader {
    private static final String ASSETS = "file:///android_asset/";
    final Context context;
    private final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());

    public ImageLoader(Context context) {
        this.context = context;
    }

    /**
     * Each call decodes the image anew, with no memory or disk cache, unlike the library's loader.
     * It also returns a Future rather than the library's disposable handle.
     */
    public Future<?> enqueue(ImageRequest request) {
        return executor.submit(() -> {
            Object result;
            try (InputStream stream = open(String.valueOf(request.data))) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                if (bitmap == null) {
                    throw new IOException("Not an image: " + request.data);
                }
                result = new SuccessResult(new BitmapDrawable(context.getResources(), bitmap));
            } catch (IOException | RuntimeException e) {
                result = new ErrorResult(e);
            }
            Object done = result;
            main.post(() -> deliver(request, done));
        });
    }

    private void deliver(ImageRequest request, Object result) {
        if (result instanceof SuccessResult) {
            if (request.target != null) {
                request.target.view.setImageDrawable(((SuccessResult) result).drawable);
            }
            if (request.listener != null) {
                request.listener.onSuccess((SuccessResult) result);
            }
        } else if (request.listener != null) {
            request.listener.onError((ErrorResult) result);
        }
    }

    private InputStream open(String data) throws IOException {
        if (data.startsWith("http://") || data.startsWith("https://")) {
            return new URL(data).openStream();
        }
        if (data.startsWith(ASSETS)) {
            return context.getAssets().open(data.substring(ASSETS.length()));
        }
        if (data.startsWith("file://")) {
            return new FileInputStream(android.net.Uri.parse(data).getPath());
        }
        return data.startsWith("/") ? new FileInputStream(data) : context.getAssets().open(data);
    }
}
