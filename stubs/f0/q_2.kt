// Stand-in for Jetpack Compose's Canvas, written from this project's callers.
package f0

class q_2(val nativeCanvas: android.graphics.Canvas)
