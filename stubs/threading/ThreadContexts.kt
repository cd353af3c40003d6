// Stand-in for kotlinx.coroutines' thread context helpers, written from this project's callers.
package threading

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadContexts {
    /** How many thread context elements the context holds. */
    fun elementsOf(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}
