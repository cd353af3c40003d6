/*
 * Provides a function object whose invoke() applies one of several mappings, chosen by
 * smoothingWindow, with seriesKey as the function it calls. The mappings cover these cases:
 * passing an IntSize width or a Long through seriesKey, creating or registering snapshots under
 * SnapshotRegistry.lock, choosing an enter transition for a navigation target, converting a Node
 * to text, and trying to copy a Throwable.
 */
package app.navigation

import androidx.compose.ui.unit.IntSize
import hierarchy.DestinationHierarchy
import parsing.Node
import androidx.navigation.NavBackStackEntry
import screens.ComposableDestination
import screens.ComposableGraph
import snapshots.IdSet
import snapshots.ReadonlySnapshotView
import snapshots.SnapshotRegistry
import snapshots.SnapshotView

class SwitchingMapper(
    // Selects which mapping invoke() applies.
    val smoothingWindow: Int,
    val seriesKey: ((Any?) -> Any?)?,
) : Function1<Any?, Any?> {

    private fun createReadonlySnapshot(value: Any?): ReadonlySnapshotView {
        val invalid = value as IdSet
        // Incrementing under the lock gives concurrent callers distinct ids. The post-increment
        // hands out the value from before the increase.
        val id = synchronized(SnapshotRegistry.lock) { SnapshotRegistry.nextId++ }
        return ReadonlySnapshotView(id, invalid, seriesKey)
    }

    fun scaleWidth(size: IntSize): IntSize {
        return when (smoothingWindow) {
            0 -> IntSize(seriesKey!!(size.width) as Int, size.height)
            else -> IntSize(seriesKey!!(size.width) as Int, size.height)
        }
    }

    override fun invoke(value: Any?): Any? {
        return when (smoothingWindow) {
            0 -> scaleWidth(value as IntSize)
            1 -> scaleWidth(value as IntSize)
            2 -> seriesKey!!((value as Number).toLong())
            3 -> createReadonlySnapshot(value)
            4 -> {
                val invalid = value as IdSet
                val snapshot = seriesKey!!(invalid) as SnapshotView
                synchronized(SnapshotRegistry.lock) {
                    // Recording the id as open uses the same lock as id allocation.
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.withId(snapshot.id)
                }
                snapshot
            }
            5 -> {
                val scope = value as ContentTransitionScope
                val target = (scope.targetState as NavBackStackEntry).destination as ComposableDestination
                // Takes the first non-null enter transition in the order DestinationHierarchy.of
                // yields. Graph entries contribute nothing.
                val transition = DestinationHierarchy.of(target).firstNotNullOfOrNull { destination ->
                    when (destination) {
                        is ComposableDestination -> destination.enterTransition?.invoke(scope) as EntryTransition?
                        is ComposableGraph -> null
                        else -> null
                    }
                }
                // seriesKey is the fallback, used only when no destination supplies a transition.
                transition ?: seriesKey?.invoke(scope) as EntryTransition?
            }
            6 -> {
                val node = value as Node?
                seriesKey!!(node!!)!!.toString()
            }
            else -> {
                val error = value as Throwable
                runCatching {
                    val copy = seriesKey!!(error) as Throwable
                    // The copy is kept only if its message matches. Original "x" with copy "x"
                    // returns the copy, and copy "y" returns null. An exception thrown by
                    // seriesKey or the cast also gives null.
                    if (error.message != copy.message && copy.message != error.toString()) null else copy
                }.getOrNull()
            }
        }
    }
}
