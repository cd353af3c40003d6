// Stand-in for Compose's derivedStateOf state, written from this project's callers.
package state;

import functions.Thunk;

public final class DerivedValue {
    private final Thunk calculation;

    public DerivedValue(Thunk calculation) {
        this.calculation = calculation;
    }

    // Computed on each read, so it always follows the states it reads.
    public Object getValue() {
        return calculation.invoke();
    }
}
