// Stand-in for Kotlin's Unit under one of its decompiled names, written from this project's callers.
package core;

public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
}
