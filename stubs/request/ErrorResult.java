// Stand-in for the image loading library's ErrorResult, written from this project's callers.
package request;

public class ErrorResult {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        this.throwable = throwable;
    }
}
