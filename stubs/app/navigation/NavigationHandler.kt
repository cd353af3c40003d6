// Stand-in for Material's SheetState under one of its decompiled names, written from this project's callers.
package app.navigation

/** A modal sheet's state; its suspend calls return once the sheet has moved. */
interface NavigationHandler {
    suspend fun hide()

    suspend fun show()
}
