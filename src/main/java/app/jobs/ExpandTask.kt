package app.jobs

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

// Leva o painel ao estado parcialmente expandido quando existe essa ancora, senao ao expandido.
class ExpandTask(private val store: SheetState) {
    /**
     * Prefers the partially expanded anchor whenever the sheet defines one, falling back to fully
     * expanded otherwise.
     */
    suspend fun run() {
        val sheet = store.anchoredDraggableState.anchors
        val target = when {
            sheet.positions.containsKey(SheetValue.PartiallyExpanded) -> SheetValue.PartiallyExpanded
            else -> SheetValue.Expanded
        }
        SheetState.animateTo(store, target)
    }
}
