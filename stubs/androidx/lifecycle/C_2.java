// Stand-in for AndroidX lifecycle's MutableLiveData under one of its decompiled names (observe is d, setValue h), written from this project's callers.
package androidx.lifecycle;

public class C_2 extends MutableLiveData {
    public void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public void h(Object value) {
        setValue(value);
    }
}
