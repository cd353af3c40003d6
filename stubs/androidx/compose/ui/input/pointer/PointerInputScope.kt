// Stand-in for Jetpack Compose's PointerInputScope, written from this project's callers.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.channels.Channel

/** Where a pointerInput block waits: taps that reach the node arrive here in order. */
class PointerInputScope {
    private val taps = Channel<Any?>(Channel.UNLIMITED)

    /** A tap at a position reaching the node. */
    fun tap(position: Any?) {
        taps.trySend(position)
    }

    suspend fun awaitTap(): Any? = taps.receive()
}
