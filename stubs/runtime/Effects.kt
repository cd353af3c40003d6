// Stand-in for Jetpack Compose's LaunchedEffect, written from this project's callers.
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts the block in the composition's scope when it enters, and again when the key changes. */
fun LaunchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
    val c = composer as ComposerImpl
    val changed = c.changed(key)
    val effect = c.rememberedValue()
    if (changed || effect === ComposerConstants.EMPTY) {
        c.updateRememberedValue(LaunchedEffectImpl(c.composition.scope, block))
    }
}

internal class LaunchedEffectImpl(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
    }
}
