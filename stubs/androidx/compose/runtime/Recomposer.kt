// Stand-in for Jetpack Compose's Recomposer, written from this project's callers.
package androidx.compose.runtime

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** Runs a window's compositions while its runner is active; cancel() ends the run. */
class Recomposer {
    /**
     * Compose also has InactiveWithPendingWork and PendingWork; this stub never reports pending
     * work.
     */
    enum class State { ShutDown, ShuttingDown, Inactive, Idle }

    /** The frame clock the runner works under. */
    @JvmField val broadcastFrameClock = MonotonicFrameClock()

    @JvmField val currentState = MutableStateFlow(State.Inactive)

    fun cancel() {
        if (currentState.value > State.ShuttingDown) currentState.value = State.ShuttingDown
    }
}

/** runRecomposeAndApplyChanges' loop: nothing to recompose here, so it waits for the end. */
class RecomposeLoop(private val recomposer: Recomposer, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(parentFrameClock: Any?) {
        recomposer.currentState.first { it <= Recomposer.State.ShuttingDown }
    }
}

/** recompositionRunner: the recomposer is idle while the block runs and shut down after it. */
class RecompositionRunner(
    private val recomposer: Recomposer,
    private val block: RecomposeLoop,
    private val parentFrameClock: Any?,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        recomposer.currentState.value = Recomposer.State.Idle
        try {
            block(parentFrameClock)
        } finally {
            recomposer.currentState.value = Recomposer.State.ShutDown
        }
    }
}

/** The recomposer's state predicates; kind 2 is "shut down" (join). */
class RecomposerStatePredicate(private val kind: Int, completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state == Recomposer.State.ShutDown
}
