// Stand-in for Material 3's SheetValue, written from this project's callers.
package androidx.compose.material3;

public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
