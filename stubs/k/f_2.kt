// Stand-in for Jetpack Compose's dispose-on-detach listener, written from this project's callers.
package k

import android.view.View

/** Disposes the view's composition when the view leaves its window. */
class f_2(private val view: x0.a_2) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) = view.disposeComposition()
}
