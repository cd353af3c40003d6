// Stand-in for Jetpack Compose's Column measure policy under one of its decompiled names, written from this project's callers.
package x;

public interface s_2 extends u0.I_2 {
}
