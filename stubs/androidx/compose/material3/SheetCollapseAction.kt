// Stand-in for Material 3's sheet collapse action, written from this project's callers.
package androidx.compose.material3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 4: moves the sheet to partially expanded when it may go there; handled either way. */
class SheetCollapseAction(private val sheet: SheetState, private val kind: Int, private val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? {
        if (sheet.anchoredDraggableState.confirmValueChange(SheetValue.PartiallyExpanded) as Boolean) scope.launch { sheet.partialExpand() }
        return true
    }
}
