// Stand-in for Kotlin metadata's serializer extension protocol, written from this project's callers.
package t6

/** p: the extension registry messages are read with. */
class m_2(@JvmField val p: h6.k_2)
