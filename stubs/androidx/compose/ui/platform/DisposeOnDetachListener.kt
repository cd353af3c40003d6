// Stand-in for Jetpack Compose's dispose-on-detach listener, written from this project's callers.
package androidx.compose.ui.platform

import android.view.View

/** Disposes the view's composition when the view leaves its window. */
class DisposeOnDetachListener(private val view: AbstractComposeView) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) = view.disposeComposition()
}
