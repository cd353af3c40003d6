/*
 * Keeps one FlowCollector class whose emit() runs one of four behaviours, chosen by kind. Kind 0
 * writes a predicate result into a ProduceStateScope. Kind 1 tracks which hover, focus and press
 * interactions are still active, then launches an elevation animation toward the newest one. Kind
 * 2 forwards a value only when its key differs from the last forwarded key. Every other kind hands
 * the value and stored context to Undispatched.call. The three untyped fields are cast differently
 * per kind, so each constructor's argument order must match what emit() expects for that kind.
 */
package app.navigation

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import content.ContentState
import dispatch.Undispatched
import flows.DistinctFlow
import flowsupport.FlowMarkers
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import material.ElevationAnimatable
import threading.ThreadContexts

class CollectingEmitter : FlowCollector<Any?> {
    // Selects which of the collector behaviours in emit() this instance performs.
    val kind: Int
    val owner: Any?
    val auxiliary: Any?
    val delegate: Any?

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        // Kind 3 has no branch of its own, so emit() sends it to the else branch.
        kind = 3
        owner = context
        auxiliary = ThreadContexts.elementsOf(context)
        val emitBlock: suspend (Any?) -> Unit = { downstream.emit(it) }
        delegate = emitBlock
    }

    constructor(owner: Any?, auxiliary: Any?, delegate: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.auxiliary = auxiliary
        this.delegate = delegate
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val enabled = value as Boolean
                val scope = owner as ProduceStateScope<Boolean>
                // When the value is false, the predicate is never read or called and the scope
                // receives false.
                val result = if (enabled) {
                    val predicate = (delegate as State<(Any?, Any?) -> Boolean>).value
                    val content = auxiliary as ContentState
                    predicate(content.reference.read(), content.observed.value)
                } else {
                    false
                }
                scope.value = result
            }
            1 -> {
                val interaction = value as Interaction
                val interactions = owner as MutableList<Interaction>
                // A start event is added, and its end event removes the matching start. Any other
                // interaction leaves the list unchanged but still restarts the animation below.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // This is the most recent interaction still active, or null when none remain. For
                // example, after Press, then Hover Enter, then Release, the target is the hover.
                val targetInteraction = interactions.lastOrNull()
                val scope = auxiliary as CoroutineScope
                val animatable = delegate as ElevationAnimatable
                // Launched in its own coroutine, so emit() returns without waiting for the
                // animation to finish.
                scope.launch { animatable.animateElevation(targetInteraction) }
            }
            2 -> {
                val distinct = owner as DistinctFlow
                val key = distinct.keySelector(value)
                val previousKey = auxiliary as Ref.ObjectRef<Any?>
                val lastKey = previousKey.element
                // FlowMarkers.NULL marks that no key has been stored yet, so the first value is
                // always forwarded. For keys a, a, b, only the first and third values go
                // downstream.
                if (lastKey === FlowMarkers.NULL || !distinct.areEquivalent(lastKey, key)) {
                    // The stored key is updated before the downstream emit runs.
                    previousKey.element = key
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            else -> Undispatched.call(
                owner as CoroutineContext,
                value,
                auxiliary,
                delegate as suspend (Any?) -> Unit,
            )
        }
    }
}
