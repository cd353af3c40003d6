// Stand-in for kotlinx.coroutines' Dispatchers under one of its decompiled names, written from this project's callers.
package J6;

public final class H_2 {
    /** Dispatchers.Default. */
    public static final P6.e_2 a = new P6.e_2();
}
