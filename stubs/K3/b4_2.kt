// Stand-in for AndroidX customview's PoolingContainer listener holder, written from this project's callers.
package K3

import android.view.View
import java.util.WeakHashMap

object b4_2 {
    private val holders = WeakHashMap<View, Holder>()

    /** The view's pooling container listeners. */
    @JvmStatic
    fun a(view: View): Holder = synchronized(holders) { holders.getOrPut(view) { Holder() } }

    class Holder {
        val a = ArrayList<b.b_2>()
    }
}
