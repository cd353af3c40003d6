// Stand-in for kotlinx.coroutines' distinctUntilChanged flow, written from this project's callers.
package flows

/** Which key a value has, and when two keys count as the same. */
class DistinctFlow(val keySelector: (Any?) -> Any?, val areEquivalent: (Any?, Any?) -> Boolean)
