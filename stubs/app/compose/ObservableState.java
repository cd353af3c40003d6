// Stand-in for Jetpack Compose's State under one of its decompiled names, written from this project's callers.
package app.compose;

public interface ObservableState extends L.t1_2 {
}
