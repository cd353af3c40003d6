// Stand-in for Kotlin's Ref.IntRef under one of its decompiled names, written from this project's callers.
package s5;

public final class w_2 {
    public int y;
}
