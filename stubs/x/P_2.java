// Stand-in for Jetpack Compose's Row measure policy under one of its decompiled names, written from this project's callers.
package x;

public interface P_2 extends u0.I_2 {
}
