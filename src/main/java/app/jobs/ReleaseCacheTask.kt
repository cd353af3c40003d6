package app.jobs

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.config.MainViewModel
import app.ui.SheetCollapser

// Aguarda a operacao do painel e depois grava falso no estado.
class ReleaseCacheTask(
    private val store: SheetState,
    private val settings: MainViewModel,
    private val target: MutableState<Any?>
) {
    /**
     * The panel call suspends first; false is stored only once it has completed.
     */
    suspend fun run() {
        store.hide()
        settings.sheet
        SheetCollapser.collapse(target, false)
    }
}
