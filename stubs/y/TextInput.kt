// Stand-in for Jetpack Compose foundation's text input session pieces, written from this project's callers.
package y

import androidx.compose.runtime.State

/** The text field's input context. */
class h_2

/** What an input session is started for. */
class d_2

/** An input session; d is its platform node, whose e holds the current scope provider. */
class G_2(val d: Node) {
    class Node(val e: State<Any?>)
}

/** A started input session: the session, its context and request, under its parent scope. */
class l_2(val session: G_2, val context: h_2, val request: d_2, val parentScope: A.X_2)
