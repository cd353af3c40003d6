// Stand-in for Jetpack Compose's snapshotFlow, written from this project's callers.
package androidx.compose.runtime

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import runtime.ReadObserver

/** Runs block, emits its result when it differs from the last, and runs it again when state it read changes. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    val observer = ReadObserver { changed.trySend(Unit) }
    var last: Any? = observer
    while (true) {
        val value = ReadObserver.observe(observer, block)
        if (value != last) {
            last = value
            emit(value)
        }
        changed.receive()
    }
}
