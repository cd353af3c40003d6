// Stand-in for Material 3's scrim tap handlers, written from this project's callers.
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A tap handler that runs the sheet's dismiss action; kinds 4 and 5 are the two scrims. */
public final class ScrimTapLambda extends Lambda implements Function1 {
    public final Function0 action;
    public final int kind;

    public ScrimTapLambda(Function0 action, int kind) {
        super(1);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
