// Stand-in for Jetpack Compose's snapshot ids and snapshots, written from this project's callers.
package snapshots

/** An immutable set of snapshot ids. */
class IdSet(private val ids: Set<Int> = emptySet()) {
    fun withId(id: Int) = IdSet(ids + id)

    operator fun contains(id: Int) = id in ids
}

open class SnapshotView(val id: Int, val invalid: IdSet)

class ReadonlySnapshotView(id: Int, invalid: IdSet, val readObserver: ((Any?) -> Any?)?) : SnapshotView(id, invalid)

/** The global snapshot bookkeeping: ids handed out and the ids of open snapshots, under one lock. */
object SnapshotRegistry {
    val lock = Any()
    var nextId = 1
    var openIds = IdSet()
}
