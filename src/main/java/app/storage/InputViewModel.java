/*
 * Holds the state of a text input and its UI flags as state flows. text, validating and loading
 * are also passed to D_2 wrappers, while the other flags are exposed by second fields that name
 * the same flow. setText is the only method and writes text.
 */
package app.storage;

import M6.D_2;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InputViewModel extends ViewModel {
    public final MutableStateFlow<String> text = StateFlowKt.MutableStateFlow("");
    public final D_2<String> textFlow = new D_2(text);

    public final MutableStateFlow<Boolean> validating = StateFlowKt.MutableStateFlow(false);
    public final D_2<Boolean> validatingFlow = new D_2<Boolean>(validating);

    public final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(false);
    public final D_2<Boolean> loadingFlow = new D_2<Boolean>(loading);

    /**
     * expanded is the only flag here that starts true.
     */
    public final MutableStateFlow<Boolean> expanded = StateFlowKt.MutableStateFlow(true);
    public final MutableStateFlow<Boolean> expandedFlow = expanded;

    {
        // Created but never stored
        StateFlowKt.MutableStateFlow(true);
    }

    public final MutableStateFlow<Boolean> focused = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> focusedFlow = focused;

    public final MutableStateFlow<Boolean> selecting = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> selectingFlow = selecting;

    public final MutableStateFlow<Integer> count = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow<Integer> countFlow = count;

    public final MutableStateFlow<Boolean> dirty = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> dirtyFlow = dirty;

    /**
     * A null argument throws before the flow is touched; setting the text it already holds emits
     * nothing, since a state flow drops equal values.
     */
    public final void setText(String data){
        Intrinsics.checkNotNullParameter(data, "data");
        this.text.setValue(data);
    }

}
