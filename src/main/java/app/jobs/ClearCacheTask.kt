package app.jobs

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.config.MainViewModel
import app.ui.SheetCollapser

// Aguarda a operacao do painel e depois grava falso no estado.
class ClearCacheTask(
    private val store: SheetState,
    private val settings: MainViewModel,
    private val target: MutableState<Any?>
) {
    /**
     * Stores false only after the suspending panel call finishes, keeping state behind the panel.
     */
    suspend fun run() {
        store.hide()
        settings.sheet
        SheetCollapser.collapse(target, false)
    }
}
