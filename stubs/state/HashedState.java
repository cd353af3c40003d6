// Stand-in for a Compose state object that hashes its records by content, written from this project's callers.
package state;

import java.util.Arrays;

public final class HashedState implements StateObject {
    private final Object[] values;

    public HashedState(Object... values) {
        this.values = values;
    }

    public int hashValue() {
        return Arrays.deepHashCode(values);
    }
}
