package screens;

import core.UnitValue;
import kotlin.jvm.functions.Function3;
import material.TextKt;
import runtime.Composer;

/**
 * The screens' composable lambdas that capture nothing.
 */
public final class ComposableSingletons {
    /** The file access button's label. */
    public static final Function3 buttonContent = (scope, composer, changed) -> {
        TextKt.Text("Grant Permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, (Composer) composer, 6, 0, 131070);
        return UnitValue.INSTANCE;
    };
}
