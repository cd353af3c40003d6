// Stand-in for Kotlin reflection's deserialization context, written from this project's callers.
package v6

/** b: the deserialization components; their a is the serializer extension protocol. */
class o_2(@JvmField val b: Components) {
    class Components(@JvmField val a: Any?)
}
