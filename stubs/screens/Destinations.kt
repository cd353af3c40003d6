// Stand-in for Navigation Compose's composable destination and graph, written from this project's callers.
package screens

import androidx.navigation.NavDestination

class ComposableDestination(route: String) : NavDestination(route) {
    var enterTransition: ((Any?) -> Any?)? = null
}

class ComposableGraph(route: String) : NavDestination(route)
