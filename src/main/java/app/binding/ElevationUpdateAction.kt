package app.binding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class ElevationUpdateAction(
    val valueFlow: StateFlow<Float>,
    val elevationState: ElevationState
) {

    /**
     * Collecting a StateFlow never completes, so this returns only by cancellation.
     */
    suspend fun invoke(scope: CoroutineScope): Nothing {
        valueFlow.collect(
            I.g_2(
                2,
                elevationState
            )
        )
    }
}
