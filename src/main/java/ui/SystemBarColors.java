package ui;

import android.graphics.Color;

import java.util.List;

import kotlin.Unit;
import foundation.BoxKt;
import foundation.RowKt;
import runtime.Composer;

/**
 * A header's row of colour bars: the first count colours (strings Color.parseColor reads), or all
 * of them without a count.
 */
public final class SystemBarColors {
    private SystemBarColors() {
    }

    public static void apply(List colors, Integer count, Composer composer, int changed) {
        int shown = count == null ? colors.size() : Math.min(count, colors.size());
        RowKt.Row(EmptyModifier.INSTANCE, (scope, inner, flags) -> {
            for (int i = 0; i < shown; i++) {
                long color = androidx.compose.ui.graphics.a_2.b(Color.parseColor(String.valueOf(colors.get(i))));
                BoxKt.Box(androidx.compose.foundation.a_2.c(EmptyModifier.INSTANCE, color, null), (Composer) inner, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
