// Stand-in for Jetpack Compose's LayoutNodeDrawScope, written from this project's callers.
package w0

import androidx.compose.ui.unit.LayoutDirection

class I_2(val y: h0.CanvasDrawScope, val layoutDirection: LayoutDirection) : h0.e_2
