// Stand-in for Material's SheetState, written from this project's callers.
package material;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import runtime.SnapshotMutableState;
import runtime.StructuralEqualityPolicy;

/**
 * The sheet's current value (Hidden, PartiallyExpanded or Expanded) as state composition can read.
 * Nothing is animated: each move takes effect at once.
 */
public class NavigationHandler implements app.navigation.NavigationHandler {
    public final boolean skipPartiallyExpanded;
    public final SnapshotMutableState currentValue;

    public NavigationHandler(boolean skipPartiallyExpanded, String initialValue) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.currentValue = new SnapshotMutableState(initialValue, StructuralEqualityPolicy.INSTANCE);
    }

    @Override
    public Object hide(Continuation completion) {
        currentValue.setValue("Hidden");
        return Unit.INSTANCE;
    }

    /** Partially expanded, unless the sheet skips that state. */
    @Override
    public Object show(Continuation completion) {
        currentValue.setValue(skipPartiallyExpanded ? "Expanded" : "PartiallyExpanded");
        return Unit.INSTANCE;
    }
}
