// Stand-in for Jetpack Compose's MutableInteractionSource, written from this project's callers.
package androidx.compose.foundation.interaction;

/** Where a clickable's presses would be reported; nothing is pressed here. */
public final class MutableInteractionSource {
}
