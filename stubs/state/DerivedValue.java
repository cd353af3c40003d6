// Stand-in for Compose's derivedStateOf state, written from this project's callers.
package state;

import kotlin.jvm.functions.Function0;

public final class DerivedValue {
    private final Function0 calculation;

    public DerivedValue(Function0 calculation) {
        this.calculation = calculation;
    }

    // Computed on each read, so it always follows the states it reads.
    public Object getValue() {
        // Recomputes on every read, unlike Compose's derivedStateOf, which caches until a state it
        // read changes.
        return calculation.invoke();
    }
}
