package app.jobs

import app.config.MainViewModel
import app.compose.ScrimTapHandler
import androidx.compose.runtime.MutableState
import r0.y_2
import u.b1_2

// Aguarda toques no ponteiro, tratados com os dois estados e o modelo.
class DispatchGroupTask(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val settings: MainViewModel
) {
    /**
     * Argument order is first, model, second; swapping the two states changes which handler
     * receives which.
     */
    suspend operator fun y_2.invoke() {
        b1_2.d(this, null, ScrimTapHandler(first, settings, second, 17), 7)
    }
}
