// Stand-in for Jetpack Compose's detectTapGestures, written from this project's callers.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

/** Hands each tap's position to onTap until cancelled; the handlers mask marks as defaulted are left out. */
suspend fun detectTapGestures(scope: PointerInputScope, defaulted: Any?, onTap: (Any?) -> Any?, mask: Int) {
    while (true) {
        // Only onTap is handled, and the other tap handlers are dropped, unlike Compose.
        onTap(scope.awaitTap())
    }
}
