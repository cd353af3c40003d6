package app.jobs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures

// Aguarda toques no ponteiro, tratados com os dois estados.
class DispatchPairTask(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>
) {
    /**
     * Passes the two states in the order first, second with a fixed 1.
     */
    suspend operator fun PointerInputScope.invoke() {
        detectTapGestures(this, null, PairBlock(first, second, 1), 7)
    }
}
