// Stand-in for Jetpack Compose's Canvas, written from this project's callers.
package androidx.compose.ui.graphics

class Canvas(val nativeCanvas: android.graphics.Canvas)
