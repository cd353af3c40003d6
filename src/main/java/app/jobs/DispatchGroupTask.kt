package app.jobs

import app.config.MainViewModel
import app.compose.ScrimTapHandler
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures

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
    suspend operator fun PointerInputScope.invoke() {
        detectTapGestures(this, null, ScrimTapHandler(first, settings, second, 17), 7)
    }
}
