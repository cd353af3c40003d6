package ui;

import android.graphics.Color;

import java.util.List;

import kotlin.Unit;
import foundation.BoxKt;
import foundation.RowKt;
import runtime.Composer;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * A header's row of colour bars: the first count colours (strings Color.parseColor reads), or all
 * of them without a count.
 */
public final class SystemBarColors {
    private SystemBarColors() {
    }

    public static void apply(List colors, Integer count, Composer composer, int changed) {
        // count caps the bars at the list's size: count 5 with 3 colours shows 3; count 0 or below
        // shows none.
        int shown = count == null ? colors.size() : Math.min(count, colors.size());
        RowKt.Row(EmptyModifier.INSTANCE, (scope, inner, flags) -> {
            for (int i = 0; i < shown; i++) {
                // Each element is read through String.valueOf; one Color.parseColor cannot read
                // throws during composition.
                long color = ColorKt.Color(Color.parseColor(String.valueOf(colors.get(i))));
                BoxKt.Box(BackgroundKt.background(EmptyModifier.INSTANCE, color, null), (Composer) inner, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
