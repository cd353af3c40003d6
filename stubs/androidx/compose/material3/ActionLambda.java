// Stand-in for Material's action lambdas, written from this project's callers.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Runs the action: kind 0 as an accessibility action (handled: true), kind 4 as a click. */
public final class ActionLambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionLambda(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kind == 0 ? Boolean.TRUE : Unit.INSTANCE;
    }
}
