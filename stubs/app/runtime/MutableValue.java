// Stand-in for Jetpack Compose's MutableState under one of its decompiled names, written from this project's callers.
package app.runtime;

public interface MutableValue extends runtime.MutableValue {
}
