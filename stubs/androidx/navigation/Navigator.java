// Stand-in for Navigation's Navigator (the inputs a saved controller is keyed on), written from this project's callers.
package androidx.navigation;

public class Navigator {
}
