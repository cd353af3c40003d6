package ui

import androidx.compose.runtime.MutableState

/** The main screen's own content padding, in dp: the web view fills the screen. */
val screenPadding = 0

/** Writes one of the screen's flags (sheet shown, link pending...); readers recompose. */
fun setStateFlag(flag: MutableState<Any?>, value: Boolean) {
    // The state is typed Any?, so readers must cast the value back to Boolean.
    flag.value = value
}
