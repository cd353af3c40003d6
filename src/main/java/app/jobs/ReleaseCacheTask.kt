package app.jobs

import I.Z0_2
import androidx.compose.runtime.MutableState
import app.config.MainViewModel
import app.ui.SheetCollapser

// Aguarda a operacao do painel e depois grava falso no estado.
class ReleaseCacheTask(
    private val store: Z0_2,
    private val settings: MainViewModel,
    private val target: MutableState<Any?>
) {
    /**
     * The panel call suspends first; false is stored only once it has completed.
     */
    suspend fun run() {
        store.b()
        settings.sheet
        SheetCollapser.collapse(target, false)
    }
}
