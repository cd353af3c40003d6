// Stand-in for Jetpack Compose's Density under one of its decompiled names, written from this project's callers.
package units;

public interface DensityScale extends unit.Density {
}
