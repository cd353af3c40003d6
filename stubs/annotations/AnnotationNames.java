// Stand-in for Kotlin's Java annotation argument names, written from this project's callers.
package annotations;

import names.Identifier;

public final class AnnotationNames {
    public static final Identifier retentionKey = Identifier.of("value");
    public static final Identifier targetKey = Identifier.of("allowedTargets");
}
