// Stand-in for Jetpack Compose's MutableState under one of its decompiled names, written from this project's callers.
package app.compose;

public interface StateHolder extends runtime.MutableValue {
}
