// Stand-in for Jetpack Compose's MutableFloatState, written from this project's callers.
package androidx.compose.runtime;

import runtime.SnapshotMutableState;
import runtime.StructuralEqualityPolicy;

/** A float state; setFloatValue sets it, and composables reading it recompose. */
public final class MutableFloatState {
    private final SnapshotMutableState state;

    public MutableFloatState(float value) {
        state = new SnapshotMutableState(value, StructuralEqualityPolicy.INSTANCE);
    }

    public float getFloatValue() {
        return (Float) state.getValue();
    }

    public void setFloatValue(float value) {
        state.setValue(value);
    }
}
