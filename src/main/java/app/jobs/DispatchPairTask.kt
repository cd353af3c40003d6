package app.jobs

import L.n0_2
import r0.y_2
import u.b1_2

// Aguarda toques no ponteiro, tratados com os dois estados.
class DispatchPairTask(
    private val first: n0_2,
    private val second: n0_2
) {
    /**
     * Passes the two states in the order first, second with a fixed 1.
     */
    suspend operator fun y_2.invoke() {
        b1_2.d(this, null, PairBlock(first, second, 1), 7)
    }
}
