// Stand-in for Jetpack Compose foundation's input scope provider, written from this project's callers.
package y5

import kotlin.coroutines.CoroutineContext

/** Provides the coroutine context input sessions run in. */
class d_2(val context: CoroutineContext)
