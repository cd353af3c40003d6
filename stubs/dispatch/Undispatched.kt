// Stand-in for kotlinx.coroutines' withContextUndispatched, written from this project's callers.
package dispatch

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object Undispatched {
    /** Runs block(value) in the context's elements (its thread elements included) without a dispatch. */
    suspend fun call(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit) {
        // countOrElement is ignored; kotlinx uses it to set thread context elements.
        withContext(context.minusKey(ContinuationInterceptor)) { block(value) }
    }
}
