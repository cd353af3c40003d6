// Stand-in for Kotlin's Ref.ObjectRef (a captured variable) under one of its decompiled names, written from this project's callers.
package app.holder;

public final class ValueHolder {
    public Object value;
}
