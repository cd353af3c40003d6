// Stand-in for Material's ripple under one of its decompiled names, written from this project's callers.
package I;

public final class P0_2 {
    /** LocalRippleConfiguration. */
    public static final L.u1_2 a = new L.u1_2(() -> null);

    /** ripple(bounded, radius, color). */
    public static Q0_2 a(boolean bounded, float radius, long color) {
        return new Q0_2(bounded, radius, color);
    }
}
