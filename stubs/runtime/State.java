// Stand-in for Jetpack Compose's State, written from this project's callers.
package runtime;

public interface State extends L.t1_2, androidx.compose.runtime.State<Object> {
    Object getValue();
}
