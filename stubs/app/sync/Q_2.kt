// Stand-in for Material 3's sheet collapse action, written from this project's callers.
package app.sync

import I.Z0_2
import I.a1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 4: moves the sheet to partially expanded when it may go there; handled either way. */
class Q_2(private val sheet: Z0_2, private val kind: Int, private val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? {
        if (sheet.c.d(a1_2.PartiallyExpanded) as Boolean) scope.launch { sheet.partialExpand() }
        return true
    }
}
