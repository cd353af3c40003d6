// Stand-in for Jetpack Compose's State, written from this project's callers.
package runtime;

public interface State extends L.t1_2, ValueHolder, animation.ProgressState, animation.ProgressValue, app.runtime.StateValue, app.compose.ObservableState, androidx.compose.runtime.State<Object> {
    Object getValue();
}
