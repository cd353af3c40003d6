/*
 * Robolectric tests for helpers that bind views to a Recomposer. One helper follows the animator
 * duration scale into an ElevationState until the binding shuts down. Another clears a view's
 * binding tag on shutdown, and a third reports whether the clipboard holds text. Coroutines run on
 * the main dispatcher with a frame clock in their context.
 */
package app.binding

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.provider.Settings
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val main = CoroutineScope(Dispatchers.Main + MonotonicFrameClock())
    /**
     * Robolectric keeps the main looper paused, so launched coroutines and posted callbacks run
     * only when idle drains it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun elevationFollowsTheAnimationScaleWhileTheBindingLives() {
        val resolver = context.contentResolver
        // The scale is set before the action starts, so its first read gives 0.5.
        Settings.Global.putFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0.5f)
        val owner = object : LifecycleOwner {
            // createUnsafe builds a registry that skips the main-thread check.
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        val binding = Recomposer()
        val observer = BindingLifecycleObserver(binding)
        owner.lifecycle.addObserver(observer)
        val elevation = ElevationState()
        val holder = Ref.ObjectRef<ElevationState?>().apply { element = elevation }
        // The action is launched without being awaited, because it keeps running to follow later
        // changes. Until the binding is cancelled, run stays active.
        val run = main.launch { BindingLifecycleAction(holder, binding, owner, observer, View(context)).invoke(this) }
        idle()
        assertEquals(0.5f, elevation.level.floatValue)
        // Starting the action leaves the Recomposer Idle rather than shut down.
        assertEquals(Recomposer.State.Idle, binding.currentState.value)

        Settings.Global.putFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 2f)
        // notifyChange on the setting's URI reaches the action's observer, which then reads the
        // new value of 2.
        resolver.notifyChange(Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), null)
        idle()
        assertEquals(2f, elevation.level.floatValue)

        // Cancelling shuts the binding down. The action then completes and removes its lifecycle
        // observer, so the later change to 3 leaves the level at 2.
        binding.cancel()
        idle()
        assertTrue(run.isCompleted)
        assertEquals(Recomposer.State.ShutDown, binding.currentState.value)
        assertEquals(0, owner.lifecycle.observerCount)
        Settings.Global.putFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 3f)
        resolver.notifyChange(Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), null)
        idle()
        assertEquals(2f, elevation.level.floatValue)
    }

    @Test
    fun tagIsClearedOnShutDownOnlyWhileItPointsAtTheBinding() {
        val bound = View(context)
        val rebound = View(context)
        val binding = Recomposer()
        val other = Recomposer()
        // Only bound's tag holds the binding; rebound's tag holds a different Recomposer.
        bound.setTag(app.jobs.R.id.binding_tag, binding)
        rebound.setTag(app.jobs.R.id.binding_tag, other)
        main.launch { BindingTagResetAction(binding, bound).invoke(this) }
        main.launch { BindingTagResetAction(binding, rebound).invoke(this) }
        idle()
        // Before shutdown, neither action changes a tag.
        assertSame(binding, bound.getTag(app.jobs.R.id.binding_tag))
        // Moving currentState to ShutDown triggers both actions. bound's tag is cleared, while
        // rebound keeps other because its tag never pointed at binding.
        binding.currentState.value = Recomposer.State.ShutDown
        idle()
        assertNull(bound.getTag(app.jobs.R.id.binding_tag))
        assertSame(other, rebound.getTag(app.jobs.R.id.binding_tag))
    }

    @Test
    fun clipboardCheckerAnswersWhetherTheClipIsText() {
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        // With an empty clipboard the check is false. A plain-text clip makes it true, and a clip
        // whose description lists only image/png makes it false, even though its item holds text.
        val checker = ClipboardTextChecker(context)
        assertFalse(checker.hasTextClip())
        clipboard.setPrimaryClip(ClipData.newPlainText("label", "text"))
        assertTrue(checker.hasTextClip())
        clipboard.setPrimaryClip(ClipData("image", arrayOf("image/png"), ClipData.Item("x")))
        assertFalse(checker.hasTextClip())
    }
}
