// Stand-in for Jetpack Compose's layout node as a bring-into-view request sees it, written from this project's callers.
package u

/** A placed node: T is its position (two ints packed in a long, x high; 0 until placed). */
class n_2(var T: Long) {
    /** Where the rect's space starts relative to the node: its position as an offset of floats. */
    fun u0(rect: Any?, position: Long): Long {
        val x = java.lang.Float.floatToRawIntBits((position shr 32).toInt().toFloat()).toLong()
        val y = java.lang.Float.floatToRawIntBits(position.toInt().toFloat()).toLong()
        return (x shl 32) or (y and 0xffffffffL)
    }
}
