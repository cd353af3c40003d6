// Stand-in for Jetpack Compose's MutableFloatState, written from this project's callers.
package L;

import runtime.SnapshotMutableState;
import runtime.StructuralEqualityPolicy;

/** A float state; f sets it, and composables reading it recompose. */
public final class MutableFloatState {
    private final SnapshotMutableState state;

    public MutableFloatState(float value) {
        state = new SnapshotMutableState(value, StructuralEqualityPolicy.INSTANCE);
    }

    public float getFloatValue() {
        return (Float) state.getValue();
    }

    public void f(float value) {
        state.setValue(value);
    }
}
