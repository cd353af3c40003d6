// Stand-in for Jetpack Compose's ColumnScope under one of its decompiled names, written from this project's callers.
package app.layout;

public interface SheetScope extends layout.ColumnScope {
}
