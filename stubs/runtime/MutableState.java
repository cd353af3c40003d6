// Stand-in for Jetpack Compose's MutableState, written from this project's callers.
package runtime;

public interface MutableState extends State, MutableValue, L.n0_2<Object>, composing.MutableValue, app.runtime.MutableValue, app.compose.StateHolder {
    void setValue(Object value);
}
