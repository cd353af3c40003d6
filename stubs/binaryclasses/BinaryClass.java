// Stand-in for Kotlin's KotlinJvmBinaryClass, written from this project's callers.
package binaryclasses;

public final class BinaryClass {
    public final Class<?> klass;

    public BinaryClass(Class<?> klass) {
        this.klass = klass;
    }
}
