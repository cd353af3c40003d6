package app.jobs

import r0.y_2
import u.b1_2

// Aguarda toques no ponteiro com um tratamento fixo.
class DispatchDefaultTask {
    /**
     * Uses a fixed handler with no captured state, so every instance behaves alike.
     */
    suspend operator fun y_2.invoke() {
        b1_2.d(this, null, PreviewLambdas.IGNORE_POSITION, 7)
    }
}
