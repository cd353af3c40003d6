// Stand-in for Material 3's sheet coroutine lambdas, written from this project's callers.
package androidx.compose.material3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A launch block running one sheet call, as launch hands it (scope, continuation). */
abstract class SheetCall : (Any?, Continuation<Any?>) -> Any? {
    abstract suspend fun run()

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)
}

/** launch { sheetState.hide() } */
class HideSheetCall(private val sheet: SheetState, completion: Any?) : SheetCall() {
    override suspend fun run() = sheet.hide()
}

/** launch { sheetState.expand() } */
class ExpandSheetCall(private val sheet: SheetState, completion: Any?) : SheetCall() {
    override suspend fun run() = sheet.expand()
}

/** After the hide: once the sheet is no longer visible, the dismiss request runs. */
class DismissWhenHidden(private val sheet: SheetState, private val onDismissRequest: () -> Any?, private val kind: Int) : (Throwable?) -> Any? {
    override fun invoke(cause: Throwable?): Any? {
        if (!sheet.isVisible) onDismissRequest()
        return Unit
    }
}
