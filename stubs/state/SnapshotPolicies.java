// Stand-in for Compose's SnapshotMutationPolicy (structural equality by default), written from this project's callers.
package state;

import java.util.Objects;

public class SnapshotPolicies {
    public static final SnapshotPolicies defaultPolicy = new SnapshotPolicies();

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
