package app.jobs

import androidx.compose.material3.ScrimTapLambda
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures

// Aguarda toques no ponteiro, tratados com a acao recebida.
class DispatchFirstTask(private val scope: () -> Any?) {
    /**
     * Same call as the second task except the handler code passed with the scope is 4.
     */
    suspend operator fun PointerInputScope.invoke() {
        detectTapGestures(this, null, ScrimTapLambda(scope, 4), 7)
    }
}
