package app.jobs;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

/**
 * Kind 3: the AndroidView factory that hands out the view its state holds.
 */
public final class StateViewFactory extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateViewFactory(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        // The context is ignored. Every call returns the view already held in state, or null if
        // none is held.
        return (View) state.getValue();
    }
}
