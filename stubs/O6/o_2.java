// Stand-in for kotlinx.coroutines' main dispatcher loader under one of its decompiled names, written from this project's callers.
package O6;

import kotlinx.coroutines.Dispatchers;

public final class o_2 {
    /** Dispatchers.Main. */
    public static final K6.c_2 a = new K6.c_2(Dispatchers.getMain());
}
