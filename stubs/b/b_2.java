// Stand-in for AndroidX customview's PoolingContainerListener, written from this project's callers.
package b;

public interface b_2 {
    void onRelease();
}
