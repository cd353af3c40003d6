// Stand-in for a parsed document node, written from this project's callers.
package parsing

class Node(val text: String) {
    override fun toString() = text
}
