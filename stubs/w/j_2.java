// Stand-in for Jetpack Compose's MutableInteractionSource under one of its decompiled names, written from this project's callers.
package w;

/** Where a clickable's presses would be reported; nothing is pressed here. */
public final class j_2 {
}
