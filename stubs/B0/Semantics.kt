// Stand-in for Jetpack Compose's semantics configuration and accessibility actions, written from this project's callers.
package B0

/** SemanticsPropertyReceiver */
interface u_2

/** SemanticsConfiguration: x sets a property. */
class i_2 : u_2 {
    val properties = LinkedHashMap<Key, Any?>()

    fun x(key: Key, value: Any?) {
        properties[key] = value
    }
}

class Key(val name: String) {
    override fun toString() = name
}

/** SemanticsActions: s dismiss, q expand, r collapse. */
object h_2 {
    val s = Key("Dismiss")
    val q = Key("Expand")
    val r = Key("Collapse")
}

/** AccessibilityAction: a label and what it does (true when handled). */
class a_2(val label: String?, val action: () -> Any?)
