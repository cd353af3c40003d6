// Stand-in for Jetpack Compose's Offset (boxed) under one of its decompiled names, written from this project's callers.
package e0;

public final class c_2 {
    /** The packed x and y. */
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }
}
