// Stand-in for Kotlin reflection's binary class with its metadata, written from this project's callers.
package finders;

import kotlin.Metadata;

public final class ClassData {
    public final Class<?> klass;
    public final Metadata header;

    public ClassData(Class<?> klass, Metadata header) {
        this.klass = klass;
        this.header = header;
    }
}
