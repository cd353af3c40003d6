// Stand-in for Jetpack Compose's IntSize, written from this project's callers.
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int)
