// Stand-in for Material's action lambdas under one of their decompiled names, written from this project's callers.
package I;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Runs the action: kind 0 as an accessibility action (handled: true), kind 4 as a click. */
public final class t0_2 implements Function0 {
    public final Function0 action;
    public final int kind;

    public t0_2(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kind == 0 ? Boolean.TRUE : Unit.INSTANCE;
    }
}
