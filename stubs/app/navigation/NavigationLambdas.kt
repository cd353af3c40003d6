// Stand-in for Jetpack Compose's content-state reader and AnimatedContent transition types, written from this project's callers.
package app.navigation

import content.ContentState

/** Kind 0 reads whether the content state's check is on. */
class ValueReader(private val state: ContentState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.enabled.value
}

/** What a transition is chosen from: the states AnimatedContent moves between. */
class ContentTransitionScope(val initialState: Any?, val targetState: Any?)

/** An enter transition, named by what it does. */
class EntryTransition(val name: String) {
    override fun toString() = name
}
