// Stand-in for Jetpack Compose's Rect, written from this project's callers.
package geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    /** translate by an offset (two floats packed in a long, x high). */
    fun f(offset: Long): Rect {
        val dx = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val dy = java.lang.Float.intBitsToFloat(offset.toInt())
        return Rect(left + dx, top + dy, right + dx, bottom + dy)
    }
}
