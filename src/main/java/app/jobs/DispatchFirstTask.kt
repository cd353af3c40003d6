package app.jobs

import I.k0_2
import r0.y_2
import u.b1_2

// Aguarda toques no ponteiro, tratados com a acao recebida.
class DispatchFirstTask(private val scope: () -> Any?) {
    /**
     * Same call as the second task except the handler code passed with the scope is 4.
     */
    suspend operator fun y_2.invoke() {
        b1_2.d(this, null, k0_2(scope, 4), 7)
    }
}
