// Stand-in for Jetpack Compose's MutableIntState under one of its decompiled names, written from this project's callers.
package L;

import runtime.SnapshotMutableState;
import runtime.StructuralEqualityPolicy;

/** An int state; f sets it, and composables reading it recompose. */
public final class c1_2 extends SnapshotMutableState implements l0_2 {
    public c1_2(int value) {
        super(value, StructuralEqualityPolicy.INSTANCE);
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    public void f(int value) {
        setValue(value);
    }
}
