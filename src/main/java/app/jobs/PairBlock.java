package app.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

/**
 * Tap handler over two screen flags: a tap outside closes both, the first before the second.
 */
public final class PairBlock extends Lambda implements Function1 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public PairBlock(MutableState first, MutableState second, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        // The tap position is ignored. Any tap clears both flags, the first before the second.
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
