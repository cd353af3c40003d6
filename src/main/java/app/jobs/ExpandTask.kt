package app.jobs

import I.Z0_2
import I.a1_2

// Leva o painel ao estado parcialmente expandido quando existe essa ancora, senao ao expandido.
class ExpandTask(private val store: Z0_2) {
    /**
     * Prefers the partially expanded anchor whenever the sheet defines one, falling back to fully
     * expanded otherwise.
     */
    suspend fun run() {
        val sheet = store.c.d()
        val target = when {
            sheet.a.containsKey(a1_2.PartiallyExpanded) -> a1_2.PartiallyExpanded
            else -> a1_2.Expanded
        }
        Z0_2.a(store, target)
    }
}
