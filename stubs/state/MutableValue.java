// Stand-in for Compose's MutableState, written from this project's callers.
package state;

public final class MutableValue {
    private final SnapshotPolicies policy;
    private Object value;

    public MutableValue(Object value, SnapshotPolicies policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    // A value the policy holds equivalent to the current one is not stored.
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) this.value = value;
    }
}
