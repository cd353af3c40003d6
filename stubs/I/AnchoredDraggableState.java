// Stand-in for Material 3's AnchoredDraggableState, written from this project's callers.
package I;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import runtime.SnapshotMutableState;
import runtime.StructuralEqualityPolicy;
import kotlin.jvm.functions.Function1;

/** Where a sheet may rest (its anchors) and where it rests now; nothing is dragged or drawn. */
public final class AnchoredDraggableState {
    /** confirmValueChange: whether the sheet may go to a value. */
    public final Function1 d;
    /** The current value; composables reading it recompose when it moves. */
    public final MutableState g;
    private final DraggableAnchors anchors;

    AnchoredDraggableState(a1_2 initialValue, Function1 confirmValueChange, boolean skipPartiallyExpanded) {
        d = confirmValueChange;
        g = new SnapshotMutableState(initialValue, StructuralEqualityPolicy.INSTANCE);
        Map<Object, Float> positions = new LinkedHashMap<>();
        // Offsets as fractions of the sheet's height from its top.
        positions.put(a1_2.Hidden, 1f);
        if (!skipPartiallyExpanded) {
            positions.put(a1_2.PartiallyExpanded, 0.5f);
        }
        positions.put(a1_2.Expanded, 0f);
        anchors = new DraggableAnchors(positions);
    }

    public DraggableAnchors d() {
        return anchors;
    }

    /** Settles at the target when the sheet has that anchor; it moves at once. */
    void animateTo(a1_2 target) {
        if (anchors.a.containsKey(target)) {
            g.setValue(target);
        }
    }

    public static final class DraggableAnchors {
        public final Map<Object, Float> a;

        DraggableAnchors(Map<Object, Float> positions) {
            a = positions;
        }
    }
}
