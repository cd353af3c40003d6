package app.jobs

import I.Z0_2
import I.a1_2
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
import r0.y_2

class SheetJobsTest {
    /** A flag that records, at each write, where the sheet was. */
    private class Flag(var value0: Any?, val sheet: Z0_2? = null) : MutableState<Any?> {
        var sheetAtWrite: Any? = null
        override fun getValue() = value0
        override fun setValue(value: Any?) {
            sheetAtWrite = sheet?.c?.g?.value
            value0 = value
        }
    }

    @Test
    fun expandPrefersThePartialAnchorAndTheCacheTasksHideBeforeClearingTheFlag() = runBlocking {
        val partial = Z0_2(false)
        ExpandTask(partial).run()
        assertEquals(a1_2.PartiallyExpanded, partial.c.g.value)
        val full = Z0_2(true)
        ExpandTask(full).run()
        assertEquals(a1_2.Expanded, full.c.g.value)

        val model = MainViewModel()
        val tasks = listOf<(Z0_2, MutableState<Any?>) -> suspend () -> Unit>(
            { s, f -> ClearCacheTask(s, model, f)::run }, { s, f -> RefreshCacheTask(s, model, f)::run },
            { s, f -> RefreshStateTask(s, model, f)::run }, { s, f -> ReleaseCacheTask(s, model, f)::run })
        for (task in tasks) {
            val sheet = Z0_2(false, initialValue = a1_2.Expanded)
            val shown = Flag(true, sheet)
            task(sheet, shown)()
            assertEquals(false, shown.value)
            assertEquals(a1_2.Hidden, shown.sheetAtWrite)
        }
    }

    @Test
    fun dispatchTasksHandEachTapToTheirHandlers() = runBlocking {
        val pointer = y_2()
        var dismissed = 0
        val first = Flag(true)
        val second = Flag(true)
        val model = MainViewModel()
        var chosen: Array<Uri>? = arrayOf()
        model.launchers.filePathCallback = ValueCallback { chosen = it }
        val sheetShown = Flag(true)
        val jobs = listOf(
            launch { with(DispatchFirstTask { dismissed++ }) { pointer.invoke() } },
            launch { with(DispatchPairTask(first, second)) { pointer.invoke() } },
            launch { with(DispatchGroupTask(sheetShown, Flag(false), model)) { pointer.invoke() } })
        yield()
        assertEquals(0, dismissed)
        repeat(3) { pointer.tap(null) }
        repeat(3) { yield() }
        assertEquals(1, dismissed)
        assertEquals(listOf(false, false), listOf(first.value, second.value))
        assertEquals(false, sheetShown.value)
        assertNull(chosen)
        assertNull(model.launchers.filePathCallback)
        jobs.forEach { it.cancel() }
    }
}
