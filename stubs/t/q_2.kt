// Stand-in for Material 3's sheet expand action, written from this project's callers.
package t

import I.Z0_2
import I.a1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 5: expands the sheet when it may be expanded; handled either way. */
class q_2(private val sheet: Z0_2, private val scope: CoroutineScope, private val target: Z0_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (sheet.c.d(a1_2.Expanded) as Boolean) scope.launch { target.expand() }
        return true
    }
}
