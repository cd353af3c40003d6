/*
 * Feeds every value of a float StateFlow into an ElevationState through
 * MotionDurationScaleCollector. Collecting a StateFlow never completes, which is why invoke
 * returns Nothing and ends only by cancellation or an exception.
 */
package app.binding

import androidx.compose.ui.platform.MotionDurationScaleCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class ElevationUpdateAction(
    val valueFlow: StateFlow<Float>,
    val elevationState: ElevationState
) {

    suspend fun invoke(scope: CoroutineScope): Nothing {
        valueFlow.collect(
            MotionDurationScaleCollector(
                2,
                elevationState
            )
        )
    }
}
