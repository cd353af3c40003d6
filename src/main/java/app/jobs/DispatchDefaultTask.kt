package app.jobs

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures

// Aguarda toques no ponteiro com um tratamento fixo.
class DispatchDefaultTask {
    /**
     * Uses a fixed handler with no captured state, so every instance behaves alike.
     */
    suspend operator fun PointerInputScope.invoke() {
        detectTapGestures(this, null, PreviewLambdas.IGNORE_POSITION, 7)
    }
}
