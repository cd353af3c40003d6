/*
 * A zero-argument callback that writes a Boolean into a Compose MutableState each time it is
 * invoked. The kind fixed at construction picks the value.
 */
package app.compose;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class BooleanSetter extends Lambda implements Function0 {

    public final MutableState state;
    public final int kind;

    public BooleanSetter(MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        int tmp = kind;
        MutableState target = state;
        // Kind 0 stores TRUE and any other kind, for example 1, stores FALSE, whichever outer
        // branch runs. Nothing else in the state is read or changed.
        switch (tmp) {
            case 0:
                switch (tmp) {
                    case 0:
                        target.setValue(Boolean.TRUE);
                        break;
                    default:
                        target.setValue(Boolean.FALSE);
                }
                // It returns Unit so that it can stand wherever a Kotlin () -> Unit lambda is
                // expected.
                return Unit.INSTANCE;
            default:
                switch (tmp) {
                    case 0:
                        target.setValue(Boolean.TRUE);
                        break;
                    default:
                        target.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }

}
