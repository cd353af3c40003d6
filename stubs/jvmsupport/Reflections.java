// Stand-in for Kotlin's Reflection factory, written from this project's callers.
package jvmsupport;

import classes.ClassHandle;

public final class Reflections {
    public static final Reflections factory = new Reflections();

    public ClassHandle classFor(Class<?> jClass) {
        return new ClassRef(jClass);
    }
}
