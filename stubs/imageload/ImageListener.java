// Stand-in for the image loading library's ImageRequest.Listener under one of its decompiled names, written from this project's callers.
package imageload;

import request.ErrorResult;
import request.SuccessResult;

/** The loader makes ImageSuccess and ImageFailure results, so these names reach the listener. */
public interface ImageListener extends request.ImageRequestListener {
    void onSuccess(ImageSuccess result);

    void onError(ImageFailure error);

    @Override
    default void onSuccess(SuccessResult result) {
        onSuccess((ImageSuccess) result);
    }

    @Override
    default void onError(ErrorResult result) {
        onError((ImageFailure) result);
    }
}
