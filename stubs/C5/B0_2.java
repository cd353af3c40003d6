// Stand-in for Kotlin reflection's toJavaClass, written from this project's callers.
package C5;

public final class B0_2 {
    /** The Java class a class descriptor stands for, or null when it has none loaded. */
    public static Class<?> k(I5.f_2 descriptor) {
        return descriptor instanceof I5.Descriptor ? ((I5.Descriptor) descriptor).klass : null;
    }
}
