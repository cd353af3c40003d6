// Stand-in for Kotlin reflection's class descriptor of a loaded class, written from this project's callers.
package I5;

import q6.Scope;

public final class Descriptor implements Value, f_2 {
    public final Class<?> klass;

    public Descriptor(Class<?> klass) {
        this.klass = klass;
    }

    @Override
    public String getName() {
        return klass.getSimpleName();
    }

    public Scope getInnerClassesScope() {
        return new Scope(klass);
    }
}
