// Stand-in for Jetpack Compose's MutableInteractionSource under one of its decompiled names, written from this project's callers.
package androidx.compose.foundation.interaction;

/** Where a clickable's presses would be reported; nothing is pressed here. */
public final class MutableInteractionSource {
}
