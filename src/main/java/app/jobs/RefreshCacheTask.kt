package app.jobs

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.config.MainViewModel
import app.ui.SheetCollapser

// Aguarda a operacao do painel e depois grava falso no estado.
class RefreshCacheTask(
    private val store: SheetState,
    private val settings: MainViewModel,
    private val target: MutableState<Any?>
) {
    /**
     * Writes false only after the suspending panel call returns, so the state never leads the
     * panel.
     */
    suspend fun run() {
        store.hide()
        settings.sheet
        SheetCollapser.collapse(target, false)
    }
}
