// Stand-in for Jetpack Compose's MutableState under one of its decompiled names, written from this project's callers.
package L;

public interface n0_2 extends t1_2, app.runtime.MutableValue {
    @Override
    Object getValue();

    void setValue(Object value);
}
