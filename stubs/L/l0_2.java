// Stand-in for Jetpack Compose's IntState under one of its decompiled names, written from this project's callers.
package L;

public interface l0_2 {
    int getIntValue();
}
