// Stand-in for Kotlin's Unit under one of its decompiled names, written from this project's callers.
package base;

public interface Unit {
    Unit INSTANCE = core.Unit.INSTANCE;
}
