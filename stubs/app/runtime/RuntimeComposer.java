// Stand-in for Jetpack Compose's Composer under one of its decompiled names, written from this project's callers.
package app.runtime;

public interface RuntimeComposer extends runtime.Composer {
}
