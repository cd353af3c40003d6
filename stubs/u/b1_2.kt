// Stand-in for Jetpack Compose's detectTapGestures, written from this project's callers.
package u

import r0.y_2

object b1_2 {
    /** Hands each tap's position to onTap until cancelled; the handlers mask marks as defaulted are left out. */
    @JvmStatic suspend fun d(scope: y_2, defaulted: Any?, onTap: (Any?) -> Any?, mask: Int) {
        while (true) {
            onTap(scope.awaitTap())
        }
    }
}
