// Stand-in for Jetpack Compose's Alignment under one of its decompiled names, written from this project's callers.
package Y;

public interface g_2 {
}
