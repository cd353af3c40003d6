package ui

import L.n0_2

/** The main screen's own content padding, in dp: the web view fills the screen. */
val screenPadding = 0

/** Writes one of the screen's flags (sheet shown, link pending...); readers recompose. */
fun setStateFlag(flag: n0_2, value: Boolean) {
    flag.value = value
}
