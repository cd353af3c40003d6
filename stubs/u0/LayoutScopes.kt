// Stand-in for Jetpack Compose's measure and placement scopes and Measurable, written from this project's callers.
package u0

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/** MeasureScope */
class K_2(val layoutDirection: LayoutDirection)

/** Measurable: a child and its parent data. */
class H_2(val parentData: Any?)

/** PlacementScope */
class Q_2 {
    fun place(placeable: Placeable, x: Int, y: Int) {
        placeable.x = x
        placeable.y = y
        placeable.placed = true
    }
}
