// Stand-in for Jetpack Compose's flow collectors under one of their decompiled names, written from this project's callers.
package I

import app.binding.ElevationState
import kotlinx.coroutines.flow.FlowCollector

/** Kind 2 sets the motion duration scale to each value collected. */
class g_2(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as ElevationState).level.f(value as Float)
    }
}
