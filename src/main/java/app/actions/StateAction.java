/*
 * Wraps a Compose state as a one-argument function: invoke writes its argument into the state and
 * returns Unit, so live data or other callers can feed it directly.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 5: each value observed becomes the state's value.
 */
public final class StateAction implements Function1 {
    public final MutableState state;
    /**
     * Stored only; invoke does not branch on it.
     */
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
