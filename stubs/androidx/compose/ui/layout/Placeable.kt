// Stand-in for Jetpack Compose's Placeable, written from this project's callers.
package androidx.compose.ui.layout

/** A measured child; x and y are where it was last placed, placed whether it was. */
open class Placeable(val width: Int, val height: Int) {
    var x = 0
    var y = 0
    var placed = false
}
