// Stand-in for Jetpack Compose's Composer under one of its decompiled names, written from this project's callers.
package composing;

public interface ComposeContext extends runtime.Composer {
}
