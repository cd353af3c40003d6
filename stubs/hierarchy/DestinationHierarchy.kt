// Stand-in for Navigation's NavDestination.hierarchy, written from this project's callers.
package hierarchy

import androidx.navigation.NavDestination

object DestinationHierarchy {
    /** The destination, then each graph it sits in, outward. */
    fun of(destination: NavDestination): Sequence<NavDestination> = generateSequence(destination) { it.parent }
}
