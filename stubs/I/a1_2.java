// Stand-in for Material 3's SheetValue, written from this project's callers.
package I;

public enum a1_2 {
    Hidden, Expanded, PartiallyExpanded
}
