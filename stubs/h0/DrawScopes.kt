// Stand-in for Jetpack Compose's draw scopes, written from this project's callers.
package h0

/** ContentDrawScope: what a draw modifier draws in (and the density shapes are made at). */
interface e_2

/** CanvasDrawScope: the size being drawn, c() (packed as Compose packs a Size). */
class CanvasDrawScope(private val size: Long) {
    fun c(): Long = size
}
