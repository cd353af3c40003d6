package app.jobs;

import app.config.MainViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 6: each status the view model's status holder emits becomes the state's value.
 */
public final class StatusAction implements Function1 {
    public final MainViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public StatusAction(MainViewModel viewModel, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object status) {
        // Every emitted value is stored as it comes, with no type or empty check.
        state.setValue(status);
        return Unit.INSTANCE;
    }
}
