// Stand-in for AndroidX DocumentFile under one of its decompiled names, written from this project's callers.
package x1;

public interface a_2 {
}
