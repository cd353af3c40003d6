// Stand-in for Kotlin reflection's class descriptor of a loaded class, written from this project's callers.
package I5;

import q6.Scope;

public final class Descriptor implements Value {
    public final Class<?> klass;

    public Descriptor(Class<?> klass) {
        this.klass = klass;
    }

    public Scope getInnerClassesScope() {
        return new Scope(klass);
    }
}
