// Stand-in for AndroidX profile installer's result listener, written from this project's callers.
package app.asset;

public interface FontLoadListener {
    void onResult(int code, Object data);
}
