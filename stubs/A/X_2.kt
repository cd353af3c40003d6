// Stand-in for Jetpack Compose foundation's input session scope, written from this project's callers.
package A

import kotlinx.coroutines.CoroutineScope

/** The scope an input session runs in: its provider's context, for the given input context. */
class X_2(provider: y5.d_2, val inputContext: y.h_2) : CoroutineScope {
    override val coroutineContext = provider.context
}
