// Stand-in for Jetpack Compose's FontWeight under one of its decompiled names, written from this project's callers.
package H0;

public final class m_2 {
    /** FontWeight.Bold. */
    public static final m_2 C = new m_2(700);

    public final int weight;

    public m_2(int weight) {
        this.weight = weight;
    }
}
