// Stand-in for Jetpack Compose's MutableState under one of its decompiled names, written from this project's callers.
package L;

public interface n0_2<T> extends t1_2 {
    @Override
    T getValue();

    void setValue(T value);
}
