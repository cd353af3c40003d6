// Stand-in for kotlinx.coroutines' internal flow markers, written from this project's callers.
package flowsupport

object FlowMarkers {
    /** No value seen yet. */
    @JvmField val NULL = Any()
}
