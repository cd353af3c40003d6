// Stand-in for AndroidX customview's PoolingContainer listener holder, written from this project's callers.
package androidx.customview.poolingcontainer

import android.view.View
import java.util.WeakHashMap

object PoolingContainer {
    private val holders = WeakHashMap<View, PoolingContainerListenerHolder>()

    /** The view's pooling container listeners. */
    @JvmStatic
    fun getPoolingContainerListenerHolder(view: View): PoolingContainerListenerHolder = synchronized(holders) { holders.getOrPut(view) { PoolingContainerListenerHolder() } }

    class PoolingContainerListenerHolder {
        val listeners = ArrayList<PoolingContainerListener>()
    }
}
