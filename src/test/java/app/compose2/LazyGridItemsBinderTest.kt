/*
 * Tests several LazyGridItemsBinder overloads, each chosen by its constructor arguments. One
 * matches the WebView's loaded URL against the config's page patterns and, at progress 100, writes
 * title, count, items, description and a found flag. One fills a lazy grid's item list, and one
 * builds a map of labelled sheet actions from where the sheet rests. Another places row children
 * at given offsets. Cell is a plain MutableState, so the tests read what the binder writes
 * directly, without snapshots.
 */
package app.compose2

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import runtime.SnapshotMutableIntState
import androidx.compose.runtime.MutableState
import android.os.Looper
import android.webkit.WebView
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import app.config.AppConfig
import app.config.MainViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LazyGridItemsBinderTest {
    /**
     * Keeps its value in an ordinary field, so a write is visible at once to the next read.
     */
    private class Cell(var v: Any?) : MutableState<Any?> {
        override fun getValue() = v
        override fun setValue(value: Any?) { v = value }
    }

    @Test
    fun pageConfigMatchingTheLoadedUrlFillsTheSheet() {
        val model = MainViewModel()
        // Two page entries: the first pattern matches any URL containing /shop, and the second
        // gives only a URL.
        model.config = Json.decodeFromString(AppConfig.Companion.serializer(), """{"floatingActionButtonData": [
            {"url": ".*/shop.*", "title": "Shop", "count": 3, "items": [{"title": "camera"}], "description": "Pick"},
            {"url": "https://example.org/help"}]}""") as AppConfig
        model.webView = WebView(RuntimeEnvironment.getApplication())
        val title = Cell(null); val count = SnapshotMutableIntState(0); val items = Cell(null); val description = Cell(null); val found = Cell(null)
        val binder = LazyGridItemsBinder(model, title, count, items, description, found, 2)
        model.webView!!.loadUrl("https://example.org/shop/1")
        // Progress below 100 is expected to leave every cell untouched, so found stays null.
        binder(50)
        assertEquals(null, found.value)
        // At 100 with the shop page loaded, every cell is filled from the first entry, and found
        // becomes true.
        binder(100)
        assertEquals(listOf("Shop", 3, "camera", "Pick", true), listOf(title.value, count.intValue, ((items.value as List<*>)[0] as app.config.SheetItem).title, description.value, found.value))
        // Loading the second entry's URL is expected to leave the first entry's title and the
        // found flag as they were.
        model.webView!!.loadUrl("https://example.org/help")
        binder(100)
        assertEquals(listOf("Shop", true), listOf(title.value, found.value))
        // A URL no entry matches sets found to false without clearing the title.
        model.webView!!.loadUrl("https://other.org/")
        binder(100)
        assertEquals(false, found.value)

        val grid = z.k_2()
        val entries = listOf("camera", "files")
        // Binding two entries into a fresh grid is expected to add two items.
        LazyGridItemsBinder(Cell(true), model, "Upload", "Choose", entries) {}(grid)
        assertEquals(2, grid.d.size)
        assertEquals(null, grid.d.intervals[0].second.type(1))
    }

    @Test
    fun sheetActionsDependOnWhereTheSheetRestsAndRowChildrenArePlaced() {
        val scope = CoroutineScope(Dispatchers.Main)
        // Binds a new config for the sheet and returns each action's key name mapped to its label.
        fun actions(sheet: SheetState): Map<String, Any?> {
            val config = B0.i_2()
            LazyGridItemsBinder(sheet, "dismiss", "expand", "collapse", {}, scope, 1)(config)
            return config.properties.mapKeys { it.key.name }.mapValues { (it.value as B0.a_2).label }
        }
        val sheet = SheetState(false, initialValue = SheetValue.PartiallyExpanded)
        // A partially expanded sheet offers Dismiss and Expand. Once its current value is
        // Expanded, it offers Dismiss and Collapse.
        assertEquals(mapOf("Dismiss" to "dismiss", "Expand" to "expand"), actions(sheet))
        sheet.anchoredDraggableState.currentValue.value = SheetValue.Expanded
        assertEquals(mapOf("Dismiss" to "dismiss", "Collapse" to "collapse"), actions(sheet))
        // A sheet built with true as its first argument and starting Expanded offers only Dismiss.
        assertEquals(mapOf("Dismiss" to "dismiss"), actions(SheetState(true, initialValue = SheetValue.Expanded)))
        val config = B0.i_2()
        var dismissed = 0
        // Runs the two stored actions on the expanded sheet. After the main looper is drained, the
        // sheet is expected to rest partially expanded and the dismiss callback to have run once.
        LazyGridItemsBinder(sheet, "d", "e", "c", { dismissed++ }, scope, 1)(config)
        (config.properties[B0.h_2.r] as B0.a_2).action()
        (config.properties[B0.h_2.s] as B0.a_2).action()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(SheetValue.PartiallyExpanded, 1), listOf(sheet.anchoredDraggableState.currentValue.value, dismissed))

        // Two placeables, 10 and 20 wide and 5 tall, with the main and cross offsets passed as
        // mutable int boxes holding 4 and 2. The first child is expected at x 4, y 2, and both
        // children are expected to be placed.
        val placeables = arrayOf<Placeable?>(Placeable(10, 5), Placeable(20, 5))
        val main = Ref.IntRef().apply { element = 4 }
        val cross = Ref.IntRef().apply { element = 2 }
        LazyGridItemsBinder(placeables, listOf(u0.H_2(null), u0.H_2(null)), u0.K_2(LayoutDirection.Ltr), main, cross,
            RowMeasurePolicy(null, ui.Alignment.CenterVertically), 0)(u0.Q_2())
        assertEquals(listOf(true, 4, 2, true), listOf(placeables[0]!!.placed, placeables[0]!!.x, placeables[0]!!.y, placeables[1]!!.placed))
    }
}
