// Stand-in for Material 3's SheetState, written from this project's callers.
package I

/** A bottom sheet's state; moves settle at once, since nothing is drawn. */
class Z0_2 @JvmOverloads constructor(
    skipPartiallyExpanded: Boolean,
    confirmValueChange: (Any?) -> Any? = { true },
    initialValue: a1_2 = a1_2.Hidden,
) : material.NavigationHandler {
    @JvmField val c = AnchoredDraggableState(initialValue, confirmValueChange, skipPartiallyExpanded)

    val isVisible: Boolean get() = c.g.value != a1_2.Hidden

    /** hide */
    suspend fun b() = a(this, a1_2.Hidden)

    suspend fun expand() = a(this, a1_2.Expanded)

    suspend fun partialExpand() = a(this, a1_2.PartiallyExpanded)

    override suspend fun hide() = b()

    /** show: partially expanded where the sheet has that anchor, else expanded. */
    override suspend fun show() = a(this, if (c.d().a.containsKey(a1_2.PartiallyExpanded)) a1_2.PartiallyExpanded else a1_2.Expanded)

    companion object {
        /** animateTo */
        @JvmStatic suspend fun a(state: Z0_2, target: a1_2) = state.c.animateTo(target)
    }
}
