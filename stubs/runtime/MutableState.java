// Stand-in for Jetpack Compose's MutableState, written from this project's callers.
package runtime;

public interface MutableState extends State, MutableValue, L.n0_2, composing.MutableValue, app.runtime.MutableValue, app.compose.StateHolder, androidx.compose.runtime.MutableState<Object> {
    void setValue(Object value);
}
