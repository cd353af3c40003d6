package app.state;

import androidx.compose.runtime.MutableState;
import runtime.StructuralEqualityPolicy;
import snapshots.SnapshotStateKt;

/**
 * The file chooser sheet's state: whether it was dismissed, and whether a pick or capture (or an
 * audio recording) was handed on and the sheet closed.
 */
public class PickerDialogState {
    /**
     * All four flags start false.
     */
    public final MutableState dismissed = SnapshotStateKt.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE);
    public final MutableState completed = SnapshotStateKt.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE);
    public final MutableState closed = SnapshotStateKt.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE);
    public final MutableState audioCompleted = SnapshotStateKt.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE);

    /**
     * Only dismissed is set; the other three flags keep their values.
     */
    public void dismiss() {
        dismissed.setValue(true);
    }
}
