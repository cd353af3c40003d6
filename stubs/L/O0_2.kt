// Stand-in for Jetpack Compose's Recomposer, written from this project's callers.
package L

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** Runs a window's compositions while its runner is active; cancel() ends the run. */
class O0_2 {
    enum class State { ShutDown, ShuttingDown, Inactive, Idle }

    /** The frame clock the runner works under. */
    @JvmField val a = p2.f_2()

    /** currentState */
    @JvmField val r = MutableStateFlow(State.Inactive)

    fun cancel() {
        if (r.value > State.ShuttingDown) r.value = State.ShuttingDown
    }
}

/** runRecomposeAndApplyChanges' loop: nothing to recompose here, so it waits for the end. */
class N0_2(private val recomposer: O0_2, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(parentFrameClock: Any?) {
        recomposer.r.first { it <= O0_2.State.ShuttingDown }
    }
}

/** recompositionRunner: the recomposer is idle while the block runs and shut down after it. */
class L0_2(
    private val recomposer: O0_2,
    private val block: N0_2,
    private val parentFrameClock: Any?,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        recomposer.r.value = O0_2.State.Idle
        try {
            block(parentFrameClock)
        } finally {
            recomposer.r.value = O0_2.State.ShutDown
        }
    }
}

/** The recomposer's state predicates; kind 2 is "shut down" (join). */
class J0_2(private val kind: Int, completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state == O0_2.State.ShutDown
}
