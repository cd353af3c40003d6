// Stand-in for Jetpack Compose's snapshot state object, written from this project's callers.
package runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import androidx.compose.runtime.MutableState;

/** A state value: reads in composition are recorded, a changing write recomposes those readers. */
public class SnapshotMutableState implements MutableState {
    private final StructuralEqualityPolicy policy;
    private final LinkedHashSet<ScopeUpdateScope> readers = new LinkedHashSet<>();
    private Object value;

    public SnapshotMutableState(Object value, StructuralEqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public synchronized Object getValue() {
        ScopeUpdateScope scope = ComposerImpl.readingScope();
        if (scope != null) {
            readers.add(scope);
        }
        return value;
    }

    /**
     * Unlike Compose, this write is seen at once everywhere and invalidates readers directly,
     * where Compose keeps writes isolated until their snapshot is applied.
     */
    @Override
    public void setValue(Object newValue) {
        ArrayList<ScopeUpdateScope> invalidated;
        synchronized (this) {
            if (policy != null && policy.equivalent(value, newValue)) {
                return;
            }
            value = newValue;
            invalidated = new ArrayList<>(readers);
            readers.clear();
        }
        for (ScopeUpdateScope scope : invalidated) {
            scope.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
