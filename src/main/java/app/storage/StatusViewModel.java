/*
 * Holds an enabled flag, starting false, and a selection of any type, starting null, each also
 * reachable through a second field that names the same flow.
 */
package app.storage;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StatusViewModel extends ViewModel {
    public final MutableStateFlow<Boolean> enabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> enabledFlow = enabled;

    public final MutableStateFlow<Object> selection = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> selectionFlow = selection;
}
