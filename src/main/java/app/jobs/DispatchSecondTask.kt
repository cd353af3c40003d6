package app.jobs

import I.k0_2
import r0.y_2
import u.b1_2

// Aguarda toques no ponteiro, tratados com a acao recebida.
class DispatchSecondTask(private val scope: () -> Any?) {
    /**
     * Differs from the first task only in passing 5 with the scope.
     */
    suspend operator fun y_2.invoke() {
        b1_2.d(this, null, k0_2(scope, 5), 7)
    }
}
