// Stand-in for Kotlin reflection's KClassImpl, written from this project's callers.
package C5;

public final class B_2 extends x_2 {
    public B_2(Class<?> jClass) {
        super(jClass);
    }

    @Override
    public String toString() {
        return "class " + z.getName();
    }
}
