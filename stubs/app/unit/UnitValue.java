// Stand-in for Kotlin's Unit under one of its decompiled names, written from this project's callers.
package app.unit;

public interface UnitValue {
    UnitValue INSTANCE = core.Unit.INSTANCE;
}
