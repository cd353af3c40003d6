// Stand-in for the image loading library's ErrorResult under one of its decompiled names, written from this project's callers.
package imageload;

public class ImageFailure extends request.ErrorResult {
    public ImageFailure(Throwable throwable) {
        super(throwable);
    }
}
