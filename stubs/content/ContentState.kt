// Stand-in for Jetpack Compose's content state a produceState reads, written from this project's callers.
package content

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import runtime.StructuralEqualityPolicy
import snapshots.mutableStateOf

/** A content's check inputs: whether the check is on, the current reference and the observed value. */
class ContentState(reference: Any?, val observed: State<Any?>) {
    val enabled: MutableState<Any?> = mutableStateOf(false, StructuralEqualityPolicy.INSTANCE)
    val reference = Reference(reference)

    class Reference(@Volatile var current: Any?) {
        fun read(): Any? = current
    }
}
