// Stand-in for Kotlin reflection's KotlinClassFinder.Result, written from this project's callers.
package finders;

public final class ClassResult {
    public final ClassData data;

    public ClassResult(ClassData data) {
        this.data = data;
    }
}
