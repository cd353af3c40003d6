// Stand-in for Material's ripple under one of its decompiled names, written from this project's callers.
package I;

import runtime.ProvidableCompositionLocal;

public final class P0_2 {
    /** LocalRippleConfiguration. */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> null);

    /** ripple(bounded, radius, color). */
    public static Q0_2 a(boolean bounded, float radius, long color) {
        return new Q0_2(bounded, radius, color);
    }
}
