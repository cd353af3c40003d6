// Stand-in for Jetpack Compose foundation's bring-into-view requester node, written from this project's callers.
package C

import androidx.compose.ui.layout.LayoutCoordinates
import geometry.Rect

/** The requester node; L is the node it is attached to. */
class g_2(var L: Any?) {
    companion object {
        /** The rect to bring into view in the coordinates' space: the given bounds, else the whole layout. */
        @JvmStatic
        fun q0(requester: g_2, coordinates: LayoutCoordinates, bounds: () -> Any?): Rect? =
            bounds() as Rect? ?: Rect(0f, 0f, coordinates.size.width.toFloat(), coordinates.size.height.toFloat())
    }
}
