// Stand-in for Jetpack Compose's lazy grid scope and its item intervals, written from this project's callers.
package z

/** LazyGridScope */
interface C_2

/** LazyGridIntervalContent: the grid's items, as intervals in d. */
class k_2 : C_2 {
    val d = IntervalList()
}

/** MutableIntervalList: a adds an interval of count items. */
class IntervalList {
    val intervals = ArrayList<Pair<Int, i_2>>()
    var size = 0

    fun a(count: Int, interval: i_2) {
        // Negative counts are dropped here, while Compose throws for them.
        if (count > 0) {
            intervals.add(size to interval)
            size += count
        }
    }
}

/** LazyGridInterval: each item's span, content type (by index) and content. */
class i_2(val span: (Any?, Any?) -> Any?, val type: (Any?) -> Any?, val item: Any?)

object j_2 {
    /** The default span: one cell. */
    val A: (Any?, Any?) -> Any? = { _, _ -> 1 }
}
