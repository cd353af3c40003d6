// Stand-in for Kotlin's Ref.ObjectRef under one of its decompiled names, written from this project's callers.
package s5;

public final class y_2 {
    public Object y;
}
