// Stand-in for Kotlin's Unit, written from this project's callers.
package core;

/** The one Unit object; every decompiled name of Unit reaches it. */
public final class Unit implements UnitValue, f5.A_2, base.Unit, basics.UnitValue, app.unit.UnitResult, app.unit.UnitValue {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
