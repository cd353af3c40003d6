// Stand-in for Jetpack Compose UI's window recomposer pieces (motion duration scale, animation scale flow, composition context tag), written from this project's callers.
package app.binding

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The motion duration scale animations run at; level follows the system's animator scale. */
class ElevationState(scale: Float = 1f) {
    @JvmField val level = MutableFloatState(scale)
}

/** Cancels the window's recomposer when its lifecycle owner is destroyed. */
class BindingLifecycleObserver(private val binding: Recomposer) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_DESTROY acts here; Compose's observer also starts recomposition on ON_CREATE.
        if (event == Lifecycle.Event.ON_DESTROY) binding.cancel()
    }
}

interface TextClipboard {
    fun hasTextClip(): Boolean
}

object BindingTags {
    private val scaleFlows = HashMap<Context, StateFlow<Float>>()

    /** The system's animator duration scale, updated when the setting changes. */
    fun animationScaleFlow(context: Context): StateFlow<Float> = synchronized(scaleFlows) {
        scaleFlows.getOrPut(context) {
            val resolver = context.contentResolver
            val read = { Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) }
            val scale = MutableStateFlow(read())
            // Never unregistered; Compose observes only while the flow has collectors.
            resolver.registerContentObserver(
                Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), false,
                object : ContentObserver(Handler(Looper.getMainLooper())) {
                    override fun onChange(selfChange: Boolean) {
                        scale.value = read()
                    }
                })
            scale.asStateFlow()
        }
    }

    /** The composition context (recomposer) a view's tree is bound to. */
    fun boundBinding(view: View): Any? = view.getTag(app.jobs.R.id.binding_tag)
}
