// Stand-in for Jetpack Compose's LayoutDirection, written from this project's callers.
package androidx.compose.ui.unit

enum class LayoutDirection { Ltr, Rtl }
