// Stand-in for Jetpack Compose's GraphicsLayer, written from this project's callers.
package i0

/** A layer drawing is recorded into. */
class b_2
