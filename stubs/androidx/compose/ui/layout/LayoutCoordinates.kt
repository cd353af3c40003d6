// Stand-in for Jetpack Compose's LayoutCoordinates, written from this project's callers.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.IntSize

class LayoutCoordinates(val size: IntSize)
