package app.jobs

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.config.MainViewModel
import app.ui.SheetCollapser

// Aguarda a operacao do painel e depois grava falso no estado.
class RefreshStateTask(
    private val store: SheetState,
    private val settings: MainViewModel,
    private val target: MutableState<Any?>
) {
    /**
     * Order matters: the false value is written only after the suspending panel call returns.
     */
    suspend fun run() {
        store.hide()
        settings.sheet
        SheetCollapser.collapse(target, false)
    }
}
