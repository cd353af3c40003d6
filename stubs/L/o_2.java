// Stand-in for Jetpack Compose's Composer under one of its decompiled names, written from this project's callers.
package L;

public interface o_2 extends runtime.Composer {
}
