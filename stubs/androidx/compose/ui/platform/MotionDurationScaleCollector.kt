// Stand-in for Jetpack Compose's motion duration scale collector, written from this project's callers.
package androidx.compose.ui.platform

import app.binding.ElevationState
import kotlinx.coroutines.flow.FlowCollector

/** Kind 2 sets the motion duration scale to each value collected. */
class MotionDurationScaleCollector(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as ElevationState).level.setFloatValue(value as Float)
    }
}
