// Stand-in for Kotlin's Unit under one of its decompiled names, written from this project's callers.
package f5;

public interface A_2 {
    A_2 a = core.Unit.INSTANCE;
}
