package app.jobs

import androidx.compose.material3.ScrimTapLambda
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures

// Aguarda toques no ponteiro, tratados com a acao recebida.
class DispatchSecondTask(private val scope: () -> Any?) {
    /**
     * Differs from the first task only in passing 5 with the scope.
     */
    suspend operator fun PointerInputScope.invoke() {
        detectTapGestures(this, null, ScrimTapLambda(scope, 5), 7)
    }
}
