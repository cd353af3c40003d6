// Stand-in for Kotlin's ClassReference, written from this project's callers.
package jvmsupport;

import classes.ClassHandle;

public final class ClassRef implements ClassHandle {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    // The Kotlin name of the class, as kotlin-stdlib's ClassReference gives it.
    public String lookupName() {
        return new kotlin.jvm.internal.ClassReference(jClass).getQualifiedName();
    }
}
