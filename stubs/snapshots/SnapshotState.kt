// Stand-in for Jetpack Compose's mutableStateOf, derivedStateOf and collectAsState, written from this project's callers.
package snapshots

import kotlinx.coroutines.flow.StateFlow
import runtime.Composer
import runtime.ComposerConstants
import runtime.ComposerImpl
import runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import runtime.SnapshotMutableState
import androidx.compose.runtime.State
import runtime.StructuralEqualityPolicy
import state.DerivedValue

fun mutableStateOf(value: Any?, policy: StructuralEqualityPolicy?): MutableState<Any?> = SnapshotMutableState(value, policy)

fun derivedStateOf(calculation: () -> Any?): DerivedValue = DerivedValue(calculation)

/** A state that starts at the flow's value and follows it while in the composition. */
fun collectAsState(flow: StateFlow<*>, composer: Composer, changed: Int): State<Any?> {
    val c = composer as ComposerImpl
    var state = c.rememberedValue()
    if (state === ComposerConstants.EMPTY) {
        state = SnapshotMutableState(flow.value, StructuralEqualityPolicy.INSTANCE)
        c.updateRememberedValue(state)
    }
    val target = state as MutableState<Any?>
    LaunchedEffect(flow, { flow.collect { target.value = it } }, c)
    return target
}
