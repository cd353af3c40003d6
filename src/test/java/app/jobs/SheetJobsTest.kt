/*
 * Exercises the sheet tasks of app.jobs inside runBlocking. The first test checks which anchor
 * ExpandTask settles on. It also checks that each of the four cache tasks hides the sheet before
 * it writes false to its shown flag, using Flag to record the sheet value at the moment of the
 * write. The second test starts three dispatch tasks on one PointerInputScope, sends three taps,
 * and checks each handler's effect on its counter, flags, sheet flag and file callback.
 */
package app.jobs

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import android.net.Uri
import android.webkit.ValueCallback
import app.config.MainViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import androidx.compose.ui.input.pointer.PointerInputScope

class SheetJobsTest {
    /** A flag that records, at each write, where the sheet was. */
    private class Flag(var value0: Any?, val sheet: SheetState? = null) : MutableState<Any?> {
        /**
         * Null until the first setValue; then holds the anchored state's current value seen at
         * that write, or null when no sheet was given.
         */
        var sheetAtWrite: Any? = null
        override fun getValue() = value0
        override fun setValue(value: Any?) {
            sheetAtWrite = sheet?.anchoredDraggableState?.currentValue?.value
            value0 = value
        }
    }

    @Test
    fun expandPrefersThePartialAnchorAndTheCacheTasksHideBeforeClearingTheFlag() = runBlocking {
        // SheetState(false) keeps the partial anchor, so expanding stops at PartiallyExpanded;
        // SheetState(true) skips it and ExpandTask reaches Expanded.
        val partial = SheetState(false)
        ExpandTask(partial).run()
        assertEquals(SheetValue.PartiallyExpanded, partial.anchoredDraggableState.currentValue.value)
        val full = SheetState(true)
        ExpandTask(full).run()
        assertEquals(SheetValue.Expanded, full.anchoredDraggableState.currentValue.value)

        val model = MainViewModel()
        // Each entry turns a sheet and a flag into that task's suspend run function, so the loop
        // drives all four cache tasks the same way.
        val tasks = listOf<(SheetState, MutableState<Any?>) -> suspend () -> Unit>(
            { s, f -> ClearCacheTask(s, model, f)::run }, { s, f -> RefreshCacheTask(s, model, f)::run },
            { s, f -> RefreshStateTask(s, model, f)::run }, { s, f -> ReleaseCacheTask(s, model, f)::run })
        for (task in tasks) {
            // Starts Expanded so the order is visible: if a task cleared the flag before hiding,
            // sheetAtWrite would read Expanded and the Hidden check would fail.
            val sheet = SheetState(false, initialValue = SheetValue.Expanded)
            val shown = Flag(true, sheet)
            task(sheet, shown)()
            assertEquals(false, shown.value)
            assertEquals(SheetValue.Hidden, shown.sheetAtWrite)
        }
    }

    @Test
    fun dispatchTasksHandEachTapToTheirHandlers() = runBlocking {
        val pointer = PointerInputScope()
        var dismissed = 0
        val first = Flag(true)
        val second = Flag(true)
        val model = MainViewModel()
        // Starts non-null, so the later assertNull shows that the group task answered the file
        // callback with null.
        var chosen: Array<Uri>? = arrayOf()
        model.launchers.filePathCallback = ValueCallback { chosen = it }
        val sheetShown = Flag(true)
        val jobs = listOf(
            launch { with(DispatchFirstTask { dismissed++ }) { pointer.invoke() } },
            launch { with(DispatchPairTask(first, second)) { pointer.invoke() } },
            launch { with(DispatchGroupTask(sheetShown, Flag(false), model)) { pointer.invoke() } })
        // Lets all three launched jobs start and suspend on the pointer scope before any tap is
        // sent.
        yield()
        assertEquals(0, dismissed)
        repeat(3) { pointer.tap(null) }
        // One yield per job gives each resumed task a turn to run its handler before the checks.
        repeat(3) { yield() }
        assertEquals(1, dismissed)
        assertEquals(listOf(false, false), listOf(first.value, second.value))
        assertEquals(false, sheetShown.value)
        assertNull(chosen)
        assertNull(model.launchers.filePathCallback)
        // The jobs would otherwise keep waiting for input, and runBlocking does not return while
        // its children are still active.
        jobs.forEach { it.cancel() }
    }
}
