// Stand-in for Material's elevation animatable, written from this project's callers.
package material

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import runtime.StructuralEqualityPolicy
import snapshots.mutableStateOf

/** A component's elevation, moved to the value for its latest interaction (at once: nothing is drawn). */
class ElevationAnimatable(
    private val defaultElevation: Float,
    private val pressedElevation: Float,
    private val hoveredElevation: Float,
    private val focusedElevation: Float,
) {
    val elevation = mutableStateOf(defaultElevation, StructuralEqualityPolicy.INSTANCE)

    suspend fun animateElevation(to: Interaction?) {
        elevation.value = when (to) {
            is PressInteraction.Press -> pressedElevation
            is HoverInteraction.Enter -> hoveredElevation
            is FocusInteraction.Focus -> focusedElevation
            else -> defaultElevation
        }
    }
}
