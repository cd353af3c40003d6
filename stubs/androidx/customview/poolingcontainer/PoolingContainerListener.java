// Stand-in for AndroidX customview's PoolingContainerListener, written from this project's callers.
package androidx.customview.poolingcontainer;

public interface PoolingContainerListener {
    void onRelease();
}
