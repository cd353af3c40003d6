// Stand-in for Material's SheetState under one of its decompiled names, written from this project's callers.
package app.navigation;

import kotlin.coroutines.Continuation;

/** A modal sheet's state; its suspend calls return once the sheet has moved. */
public interface NavigationHandler {
    /** hide(). */
    Object hide(Continuation completion);

    /** show(). */
    Object show(Continuation completion);
}
