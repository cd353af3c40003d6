/*
 * One callback class serves as four different single-argument functions. kind picks the branch,
 * and the six untyped fields are cast to whatever that branch needs. Kind 0 places row children at
 * shared positions. Kind 1 registers sheet actions on a receiver. Kind 2 copies a matching
 * floating action button entry into Compose states once a page finishes loading. Any other kind,
 * including 3 from the secondary constructor, adds one grid item per list entry. A field that does
 * not match its kind's casts fails with a cast exception.
 */
package app.compose2

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetCollapseAction
import androidx.compose.material3.SheetExpandAction
import androidx.compose.material3.SheetValue
import androidx.compose.material3.ActionLambda

import runtime.IntState
import runtime.SnapshotMutableIntState
import androidx.compose.runtime.MutableState

import app.config.MainViewModel

import app.download.DownloadUtils

import app.compose.NoOpLambda
import app.compose.SheetItemContent

import app.jobs.IndexedItemLambda

import android.webkit.WebView

import androidx.compose.ui.layout.Placeable

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope

import java.util.ArrayList
import kotlin.jvm.internal.Ref
import lambdas.ComposableLambdaImpl

// One class for several single-argument callbacks; kind selects which one runs.
class LazyGridItemsBinder(
    val label: Any?,
    val items: Any?,
    val secondLabel: Any?,
    val pageInfo: Any?,
    val onResult: Any?,
    val state: Any?,
    val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Fixes kind to 3, which falls through to the else branch; parameters are passed on in a
     * different order from the primary constructor.
     */
    constructor(
        state: MutableState<Any?>,
        pageInfo: MainViewModel,
        label: String,
        secondLabel: String,
        items: List<*>,
        onResult: () -> Unit
    ) : this(label, items, secondLabel, pageInfo, onResult, state, 3)

    /**
     * Every branch returns Unit, so the result only satisfies the function type.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // label holds the placeables and items the measurables at the same indices. The
                // two IntRefs are read once per child, when that child is placed.
                val placementScope = p1 as u0.Q_2
                val placeables = label as Array<Placeable?>
                val measurables = items as List<*>
                val measureScope = secondLabel as u0.K_2
                val mainAxisPosition = pageInfo as Ref.IntRef
                val crossAxisPosition = onResult as Ref.IntRef
                val policy = state as RowMeasurePolicy
                var index = 0
                // index pairs placeables[i] with measurables[i], so measurables must be at least
                // as long as placeables and every placeable must be non-null.
                for (placeable in placeables) {
                    // Every child gets the same two positions and the policy's alignment.
                    LayoutPlacement.placeChild(
                        placementScope,
                        placeable as Placeable,
                        measurables[index] as u0.H_2,
                        measureScope.layoutDirection,
                        mainAxisPosition.element,
                        crossAxisPosition.element,
                        policy.alignment
                    )
                    index++
                }
            }

            1 -> {
                val receiver = p1 as B0.u_2
                val sheetState = label as SheetState
                val dismissLabel = items as String
                val expandLabel = secondLabel as String
                val collapseLabel = pageInfo as String
                val onDismiss = onResult as () -> Unit
                val coroutineScope = state as CoroutineScope
                // The dismiss action is always registered, whatever the sheet's state.
                val dismissAction = ActionLambda(onDismiss, 0)
                val configuration = receiver as B0.i_2
                configuration.x(B0.h_2.s, B0.a_2(dismissLabel, dismissAction))
                // A partially expanded sheet is offered expand. Otherwise collapse is offered only
                // if a PartiallyExpanded anchor exists. A sheet without that anchor gets dismiss
                // alone.
                val current = sheetState.anchoredDraggableState.currentValue.value as SheetValue
                if (current == SheetValue.PartiallyExpanded) {
                    val expandAction = SheetExpandAction(sheetState, coroutineScope, sheetState, 5)
                    configuration.x(B0.h_2.q, B0.a_2(expandLabel, expandAction))
                } else if (sheetState.anchoredDraggableState.anchors.positions.containsKey(SheetValue.PartiallyExpanded)) {
                    val collapseAction = SheetCollapseAction(sheetState, 4, coroutineScope)
                    configuration.x(B0.h_2.r, B0.a_2(collapseLabel, collapseAction))
                }
            }

            2 -> {
                // A null progress or any value other than 100 changes no state.
                val progress = p1 as Int?
                // Once the page has finished loading, show the entry whose url matches the loaded page.
                if (progress != null && progress == 100) {
                    val viewModel = label as MainViewModel
                    val entries = viewModel.config?.floatingActionButtonData
                    // URLs are collected in entry order, so the returned index points back into
                    // floatingActionButtonData; a null entry adds the string "null" and keeps
                    // positions aligned.
                    val urls = ArrayList<String>()
                    if (entries != null) {
                        for (entry in entries) {
                            urls.add(entry?.url.toString())
                        }
                    }
                    val webView: WebView? = viewModel.webView
                    // A null webView passes a null URL, and -1 means no pattern matched.
                    val index = DownloadUtils.findMatchingPatternIndex(webView?.url, urls)
                    val found: Boolean
                    // Example: with three entries where the second matches, index is 1, states are
                    // filled from entry 1 and found becomes true; with no entries or no match,
                    // found is false.
                    if (urls.size != 0 && index != -1) {
                        val config = viewModel.config
                        // Each field is written only when non-null, so a missing title, count,
                        // items or description leaves the earlier value in its state.
                        val titleEntry = config?.floatingActionButtonData!![index]
                        if (titleEntry != null) {
                            val title = titleEntry.title
                            if (title != null) {
                                (items as MutableState<Any?>).value = title
                            }
                        }
                        val countEntry = config?.floatingActionButtonData!![index]
                        if (countEntry != null) {
                            val count = countEntry.count
                            if (count != null) {
                                ((secondLabel as IntState) as SnapshotMutableIntState).setIntValue(count.toInt())
                            }
                        }
                        val itemsEntry = config?.floatingActionButtonData!![index]
                        if (itemsEntry != null) {
                            val entryItems = itemsEntry.items
                            if (entryItems != null) {
                                (pageInfo as MutableState<Any?>).value = entryItems
                            }
                        }
                        val descriptionEntry = config?.floatingActionButtonData!![index]
                        if (descriptionEntry != null) {
                            val description = descriptionEntry.description
                            if (description != null) {
                                (onResult as MutableState<Any?>).value = description
                            }
                        }
                        // found is written in both cases, so the flag always reflects the latest
                        // completed load.
                        found = true
                    } else {
                        found = false
                    }
                    (state as MutableState<Any?>).value = found
                }
            }

            else -> {
                // Receives the grid scope. items supplies the entries, and the other fields supply
                // the labels, view model, click callback and selection state used by each item.
                val gridScope = p1 as z.C_2
                val entries = items as List<*>
                val title = label as String
                val subtitle = secondLabel as String
                val viewModel = pageInfo as MainViewModel
                val onClick = onResult as () -> Unit
                val selection = state as MutableState<Any?>
                val defaultContentType = NoOpLambda.instance
                val size = entries.size
                // The content type is computed per index from the entries.
                val contentType = IndexedItemLambda(defaultContentType, entries, 2)
                // Each item is drawn by SheetItemContent with the shared selection state and click
                // callback.
                val itemContent = SheetItemContent(selection, viewModel, title, subtitle, entries, onClick)
                val composable = ComposableLambdaImpl(699646206, itemContent, true)
                val intervalContent = gridScope as z.k_2
                // Passes the entry count with the content type and composable, so one item is
                // added per entry and an empty list adds none.
                intervalContent.d.a(size, z.i_2(z.j_2.A, contentType, composable))
            }
        }
        return Unit
    }
}
