// Stand-in for Kotlin reflection's CompositeAnnotations, written from this project's callers.
package scopes;

import java.util.Arrays;
import java.util.Iterator;
import java.util.stream.StreamSupport;

/** The annotations of each part, part after part. */
public final class CompositeScope implements FlatScope {
    private final FlatScope[] parts;

    public CompositeScope(FlatScope[] parts) {
        this.parts = parts;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.stream(parts).flatMap(part -> StreamSupport.stream(part.spliterator(), false)).iterator();
    }
}
