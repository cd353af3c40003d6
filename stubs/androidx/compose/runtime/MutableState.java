// Stand-in for Jetpack Compose's MutableState, written from this project's callers.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
