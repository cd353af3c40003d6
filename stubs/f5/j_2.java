// Stand-in for Kotlin's NotImplementedError (final there) under one of its decompiled names, written from this project's callers.
package f5;

public class j_2 extends Error {
}
