// Stand-in for Jetpack Compose's GraphicsLayer, written from this project's callers.
package androidx.compose.ui.graphics.layer

/** A layer drawing is recorded into. */
class GraphicsLayer
