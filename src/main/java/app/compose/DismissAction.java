package app.compose;

import app.functions.Func0;

import app.lambda.BaseLambda;

import app.runtime.MutableValue;

import kotlin.Unit;

/**
 * Runs the callback and then closes by setting the state to false; kind does not change the
 * outcome.
 */
public final class DismissAction extends BaseLambda implements Func0 {

    public final Func0 action;
    public final MutableValue state;
    public final int kind;

    public DismissAction(final Func0 action, final MutableValue state, int tmp) {
        super(0);
        kind = tmp;
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Func0 callback = this.action;
        MutableValue target = this.state;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        // Callback first, so it runs while the sheet still counts as open.
                        callback.invoke();
                        target.setValue(Boolean.FALSE);
                        break;
                    default:
                        callback.invoke();
                        target.setValue(Boolean.FALSE);
                }
                return unit;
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
                return unit;
        }
    }

}
