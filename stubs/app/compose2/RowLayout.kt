// Stand-in for Jetpack Compose's Row measure policy and its child placement, written from this project's callers.
package app.compose2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

class RowMeasurePolicy(arrangement: Any?, alignment: Any?) : layout.MeasurePolicy("Row", arrangement, alignment)

object LayoutPlacement {
    /** Places a row child at its main and cross axis positions (nothing is measured, so alignment adds no offset). */
    fun placeChild(
        scope: u0.Q_2, placeable: Placeable, measurable: u0.H_2, layoutDirection: LayoutDirection,
        mainAxisPosition: Int, crossAxisPosition: Int, alignment: Any?,
    ) = scope.place(placeable, mainAxisPosition, crossAxisPosition)
}
