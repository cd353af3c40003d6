// Stand-in for Jetpack Compose's State, written from this project's callers.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
