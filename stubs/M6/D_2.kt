// Stand-in for kotlinx.coroutines' ReadonlyStateFlow, written from this project's callers.
package M6

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow. */
class D_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
