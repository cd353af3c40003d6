// Stand-in for Jetpack Compose's CompositionLocalMap under one of its decompiled names, written from this project's callers.
package runtime;

public interface LocalValues {
}
