// Stand-in for Material 3's sheet expand action, written from this project's callers.
package t

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 5: expands the sheet when it may be expanded; handled either way. */
class q_2(private val sheet: SheetState, private val scope: CoroutineScope, private val target: SheetState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (sheet.anchoredDraggableState.confirmValueChange(SheetValue.Expanded) as Boolean) scope.launch { target.expand() }
        return true
    }
}
