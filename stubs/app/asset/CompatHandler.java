// Stand-in for AndroidX profile installer's diagnostics callback, written from this project's callers.
package app.asset;

public interface CompatHandler {
    void onCompressedAsset();
}
