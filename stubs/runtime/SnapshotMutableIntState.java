// Stand-in for Jetpack Compose's snapshot MutableIntState, written from this project's callers.
package runtime;

/** An int state; setIntValue sets it, and composables reading it recompose. */
public final class SnapshotMutableIntState extends SnapshotMutableState implements IntState {
    public SnapshotMutableIntState(int value) {
        super(value, StructuralEqualityPolicy.INSTANCE);
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
