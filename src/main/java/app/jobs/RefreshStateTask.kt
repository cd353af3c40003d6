package app.jobs

import I.Z0_2
import androidx.compose.runtime.MutableState
import app.config.MainViewModel
import app.ui.SheetCollapser

// Aguarda a operacao do painel e depois grava falso no estado.
class RefreshStateTask(
    private val store: Z0_2,
    private val settings: MainViewModel,
    private val target: MutableState<Any?>
) {
    /**
     * Order matters: the false value is written only after the suspending panel call returns.
     */
    suspend fun run() {
        store.b()
        settings.sheet
        SheetCollapser.collapse(target, false)
    }
}
