// Stand-in for Material 3's scrim tap handlers, written from this project's callers.
package I;

/** A tap handler that runs the sheet's dismiss action; kinds 4 and 5 are the two scrims. */
public final class k0_2 extends s5.m_2 implements r5.k_2 {
    public final r5.a_2 action;
    public final int kind;

    public k0_2(r5.a_2 action, int kind) {
        super(1);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object l(Object position) {
        action.a();
        return kotlin.Unit.INSTANCE;
    }
}
