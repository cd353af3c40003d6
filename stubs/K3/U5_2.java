// Stand-in for Jetpack Compose's empty slot marker type under one of its decompiled names, written from this project's callers.
package K3;

public interface U5_2 {
}
