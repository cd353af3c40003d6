// Stand-in for Jetpack Compose's Applier under one of its decompiled names, written from this project's callers.
package L;

public interface f_2 {
}
