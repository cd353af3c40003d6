// Stand-in for Material's ripple, written from this project's callers.
package androidx.compose.material3;

import runtime.ProvidableCompositionLocal;

public final class RippleKt {
    /** LocalRippleConfiguration. */
    public static final ProvidableCompositionLocal LocalRippleConfiguration = new ProvidableCompositionLocal(() -> null);

    /** ripple(bounded, radius, color). */
    public static RippleNodeFactory ripple(boolean bounded, float radius, long color) {
        return new RippleNodeFactory(bounded, radius, color);
    }
}
