// Stand-in for Navigation Compose's composable destination and graph, written from this project's callers.
package screens

import M1.w_2

class ComposableDestination(route: String) : w_2(route) {
    var enterTransition: ((Any?) -> Any?)? = null
}

class ComposableGraph(route: String) : w_2(route)
