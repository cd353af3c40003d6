// Stand-in for AndroidX lifecycle's ViewModelStoreOwner under this name, on the real one, written from this project's callers.
package androidx.lifecycle;

public interface e0_2 extends ViewModelStoreOwner {
}
