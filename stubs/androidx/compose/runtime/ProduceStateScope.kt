// Stand-in for Jetpack Compose's ProduceStateScope, written from this project's callers.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/** What produceState hands its producer: the state to set, and the scope it runs in. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope
