/*
 * Runs a Recomposer's recompose loop for as long as the caller's coroutine lives, and optionally
 * keeps an ElevationState in step with the animation scale meanwhile. invoke first reads
 * holder.element. If it is set, invoke copies the current scale into its level and launches
 * ElevationUpdateAction in the given scope to follow later values. It then suspends inside
 * withContext while RecompositionRunner drives the loop. The finally block cancels the scale job
 * and unregisters observer from the lifecycle, whether the loop returns, is cancelled or throws.
 */
package app.binding

import androidx.compose.runtime.MonotonicFrameClock
import android.view.View

import androidx.compose.runtime.RecompositionRunner
import androidx.compose.runtime.RecomposeLoop
import androidx.compose.runtime.Recomposer

import androidx.lifecycle.LifecycleOwner

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BindingLifecycleAction(
    val holder: Ref.ObjectRef<ElevationState?>,
    val binding: Recomposer,
    val lifecycleOwner: LifecycleOwner,
    val observer: BindingLifecycleObserver,
    val view: View
) {

    suspend fun invoke(scope: CoroutineScope) {
        var launch: Job? = null
        try {
            val holder2 = holder.element
            if (holder2 != null) {
                val flow =
                    BindingTags.animationScaleFlow(
                        view.context.applicationContext
                    )

                // Writing the current value here means the level is right before the launched
                // collector gets to run.
                val value = flow.value
                holder2.level.setFloatValue(value)
                // Keep the state in step with later changes of the scale.
                launch = scope.launch {
                    ElevationUpdateAction(flow, holder2).invoke(this)
                }
            } else {
                // A null holder means no scale job, so the finally block has nothing to cancel.
                launch = null
            }
            val block = RecomposeLoop(binding, null)
            // This coroutineContext is the context of this suspend call, not of scope, so the
            // frame clock comes from the caller's coroutine.
            val frameClock = MonotonicFrameClock.monotonicFrameClock(coroutineContext)
            // Suspends until the runner returns, so the cleanup in finally happens only once the
            // loop stops.
            withContext(binding.broadcastFrameClock, RecompositionRunner(binding, block, frameClock, null))
        } finally {
            launch?.cancel()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
