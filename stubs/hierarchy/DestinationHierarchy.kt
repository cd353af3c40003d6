// Stand-in for Navigation's NavDestination.hierarchy, written from this project's callers.
package hierarchy

import M1.w_2

object DestinationHierarchy {
    /** The destination, then each graph it sits in, outward. */
    fun of(destination: w_2): Sequence<w_2> = generateSequence(destination) { it.parent }
}
