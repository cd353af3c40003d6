// Stand-in for Kotlin reflection's KDeclarationContainerImpl, written from this project's callers.
package C5;

/** A Kotlin view of a Java class; z is the class. */
public abstract class x_2 {
    public final Class<?> z;

    protected x_2(Class<?> jClass) {
        this.z = jClass;
    }
}
