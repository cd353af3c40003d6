// Stand-in for Jetpack Compose's Box measure policy under one of its decompiled names, written from this project's callers.
package boxes;

import layouts.MeasureRule;

public final class BoxRules {
    public static MeasureRule measureRule(Y.g_2 alignment, boolean propagateMinConstraints) {
        return (MeasureRule) x.m_2.e(alignment, propagateMinConstraints);
    }
}
