// Stand-in for Jetpack Compose's CompositionLocalMap under one of its decompiled names, written from this project's callers.
package L;

public interface y0_2 {
}
