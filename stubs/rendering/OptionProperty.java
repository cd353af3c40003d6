// Stand-in for Kotlin's renderer option property, written from this project's callers.
package rendering;

import delegates.ObservableValue;

public final class OptionProperty extends ObservableValue {
    private final RenderOptions owner;

    public OptionProperty(Object value, RenderOptions owner) {
        super(value);
        this.owner = owner;
    }

    // Options are read-only once their owner is locked.
    @Override
    public void set(Object value) {
        if (owner.locked) throw new IllegalStateException("Cannot modify readonly render options");
        super.set(value);
    }
}
