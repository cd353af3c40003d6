/*
 * A zero-argument callback that first runs a wrapped action and then sets a Boolean MutableState
 * to FALSE.
 */
package app.compose;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class DismissAction extends Lambda implements Function0 {

    public final Function0 action;
    public final MutableState state;
    public final int kind;

    /**
     * kind is stored, but every branch of invoke behaves the same for any value.
     */
    public DismissAction(final Function0 action, final MutableState state, int tmp) {
        super(0);
        kind = tmp;
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke() {
        int i = this.kind;
        Function0 callback = this.action;
        MutableState target = this.state;
        // On every path the callback runs before the state is cleared. If the callback throws,
        // setValue is never reached and the state keeps its old value.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        callback.invoke();
                        target.setValue(Boolean.FALSE);
                        break;
                    default:
                        callback.invoke();
                        target.setValue(Boolean.FALSE);
                }
                // Returning Unit lets this object stand in for a Kotlin () -> Unit lambda.
                return Unit.INSTANCE;
            default:
                switch (i) {
                    case 0:
                        callback.invoke();
                        target.setValue(Boolean.FALSE);
                        break;
                    default:
                        callback.invoke();
                        target.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }

}
