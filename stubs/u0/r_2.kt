// Stand-in for Jetpack Compose's LayoutCoordinates, written from this project's callers.
package u0

import androidx.compose.ui.unit.IntSize

class r_2(val size: IntSize)
