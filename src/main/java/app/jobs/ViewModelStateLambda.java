/*
 * Sets the given state to false each time it is invoked, whatever the kind.
 */
package app.jobs;

import app.config.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Kinds 2 (download screen) and 5 (section screen): going back closes the screen.
 */
public final class ViewModelStateLambda implements Function0 {
    public final MainViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public ViewModelStateLambda(MainViewModel viewModel, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Always false and never toggled, so repeated back presses leave the screen closed.
        state.setValue(false);
        return Unit.INSTANCE;
    }
}
