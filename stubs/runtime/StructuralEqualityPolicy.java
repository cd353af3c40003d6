// Stand-in for Jetpack Compose's structuralEqualityPolicy, written from this project's callers.
package runtime;

import java.util.Objects;

public final class StructuralEqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
