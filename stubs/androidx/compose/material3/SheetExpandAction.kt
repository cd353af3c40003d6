// Stand-in for Material 3's sheet expand action, written from this project's callers.
package androidx.compose.material3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 5: expands the sheet when it may be expanded; handled either way. */
class SheetExpandAction(private val sheet: SheetState, private val scope: CoroutineScope, private val target: SheetState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (sheet.anchoredDraggableState.confirmValueChange(SheetValue.Expanded) as Boolean) scope.launch { target.expand() }
        return true
    }
}
