// Stand-in for Material 3's scrim tap handlers, written from this project's callers.
package I;

/** A tap handler that runs the sheet's dismiss action; kinds 4 and 5 are the two scrims. */
public final class k0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public k0_2(kotlin.jvm.functions.Function0 action, int kind) {
        super(1);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
