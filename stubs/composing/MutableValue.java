// Stand-in for Jetpack Compose's MutableState under one of its decompiled names, written from this project's callers.
package composing;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
