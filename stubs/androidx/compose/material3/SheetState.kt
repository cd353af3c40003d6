// Stand-in for Material 3's SheetState, written from this project's callers.
package androidx.compose.material3

/** A bottom sheet's state; moves settle at once, since nothing is drawn. */
class SheetState @JvmOverloads constructor(
    skipPartiallyExpanded: Boolean,
    confirmValueChange: (Any?) -> Any? = { true },
    initialValue: SheetValue = SheetValue.Hidden,
) {
    @JvmField val anchoredDraggableState = AnchoredDraggableState(initialValue, confirmValueChange, skipPartiallyExpanded)

    val isVisible: Boolean get() = anchoredDraggableState.currentValue.value != SheetValue.Hidden

    suspend fun hide() = animateTo(this, SheetValue.Hidden)

    suspend fun expand() = animateTo(this, SheetValue.Expanded)

    // With partial expansion skipped, this leaves the sheet where it is, whereas Material 3 throws
    // IllegalStateException.
    suspend fun partialExpand() = animateTo(this, SheetValue.PartiallyExpanded)

    /** show: partially expanded where the sheet has that anchor, else expanded. */
    suspend fun show() = animateTo(this, if (anchoredDraggableState.anchors.positions.containsKey(SheetValue.PartiallyExpanded)) SheetValue.PartiallyExpanded else SheetValue.Expanded)

    companion object {
        @JvmStatic suspend fun animateTo(state: SheetState, target: SheetValue) = state.anchoredDraggableState.animateTo(target)
    }
}
