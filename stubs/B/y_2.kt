// Stand-in for Jetpack Compose foundation's lazy layout item provider, written from this project's callers.
package B

/** A lazy layout's items: their content, the mapping applied to them, and how many there are. */
class y_2(val content: (Any?, Any?, Any?) -> Any?, val transform: (Any?) -> Any?, val itemCount: Int)
