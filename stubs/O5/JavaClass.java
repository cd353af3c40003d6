// Stand-in for Kotlin reflection's ReflectJavaClass, written from this project's callers.
package O5;

import X5.ClassRef;
import g6.FqName;

public final class JavaClass implements ClassRef {
    public final Class<?> klass;

    public JavaClass(Class<?> klass) {
        this.klass = klass;
    }

    public FqName getFqName() {
        return new FqName(klass.getName().replace('$', '.'));
    }

    public String getName() {
        return klass.getSimpleName();
    }
}
