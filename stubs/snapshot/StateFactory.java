// Stand-in for Compose's mutableStateOf and derivedStateOf, written from this project's callers.
package snapshot;

import kotlin.jvm.functions.Function0;
import state.DerivedValue;
import state.MutableValue;
import state.SnapshotPolicies;

public final class StateFactory {
    public static MutableValue mutableState(Object value, SnapshotPolicies policy) {
        return new MutableValue(value, policy);
    }

    public static DerivedValue derived(Function0 calculation) {
        return new DerivedValue(calculation);
    }
}
