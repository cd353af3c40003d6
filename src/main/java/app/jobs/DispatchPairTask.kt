package app.jobs

import androidx.compose.runtime.MutableState
import r0.y_2
import u.b1_2

// Aguarda toques no ponteiro, tratados com os dois estados.
class DispatchPairTask(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>
) {
    /**
     * Passes the two states in the order first, second with a fixed 1.
     */
    suspend operator fun y_2.invoke() {
        b1_2.d(this, null, PairBlock(first, second, 1), 7)
    }
}
