// Stand-in for Jetpack Compose's materializeModifier under one of its decompiled names, written from this project's callers.
package z5;

import runtime.Composer;

public final class C_2 {
    public static Y.o_2 p(Composer composer, Y.o_2 modifier) {
        return modifier;
    }
}
