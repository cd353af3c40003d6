// Stand-in for Material 3's AnchoredDraggableState, written from this project's callers.
package androidx.compose.material3;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import runtime.SnapshotMutableState;
import runtime.StructuralEqualityPolicy;
import kotlin.jvm.functions.Function1;

/** Where a sheet may rest (its anchors) and where it rests now; nothing is dragged or drawn. */
public final class AnchoredDraggableState {
    /** confirmValueChange: whether the sheet may go to a value. */
    public final Function1 confirmValueChange;
    /** The current value; composables reading it recompose when it moves. */
    public final MutableState currentValue;
    private final DraggableAnchors anchors;

    AnchoredDraggableState(SheetValue initialValue, Function1 confirmValueChange, boolean skipPartiallyExpanded) {
        this.confirmValueChange = confirmValueChange;
        currentValue = new SnapshotMutableState(initialValue, StructuralEqualityPolicy.INSTANCE);
        Map<Object, Float> positions = new LinkedHashMap<>();
        // Offsets as fractions of the sheet's height from its top.
        positions.put(SheetValue.Hidden, 1f);
        if (!skipPartiallyExpanded) {
            positions.put(SheetValue.PartiallyExpanded, 0.5f);
        }
        positions.put(SheetValue.Expanded, 0f);
        anchors = new DraggableAnchors(positions);
    }

    public DraggableAnchors getAnchors() {
        return anchors;
    }

    /** Settles at the target when the sheet has that anchor; it moves at once. */
    void animateTo(SheetValue target) {
        if (anchors.positions.containsKey(target)) {
            currentValue.setValue(target);
        }
    }

    public static final class DraggableAnchors {
        public final Map<Object, Float> positions;

        DraggableAnchors(Map<Object, Float> positions) {
            this.positions = positions;
        }
    }
}
