// Stand-in for Material's SheetState under one of its decompiled names, written from this project's callers.
package material;

/** The sheet state the sheet's composables hold; I.Z0_2 is the one implementation. */
public interface NavigationHandler extends app.navigation.NavigationHandler {
}
