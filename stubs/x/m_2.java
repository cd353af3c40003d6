// Stand-in for Jetpack Compose's Box measure policy under one of its decompiled names, written from this project's callers.
package x;

import layout.MeasurePolicy;

public final class m_2 {
    /** boxMeasurePolicy(alignment, propagateMinConstraints). */
    public static u0.I_2 e(Y.g_2 alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", null, alignment);
    }
}
