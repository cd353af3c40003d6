// Stand-in for the image loading library's ImageRequest.Listener, written from this project's callers.
package request;

/** Told, on the main thread, how a request ended. */
public interface ImageRequestListener {
    void onSuccess(SuccessResult result);

    void onError(ErrorResult result);
}
