// Stand-in for Kotlin's Java @Retention annotation descriptor, written from this project's callers.
package annotations;

import javaargs.AnnotationArgument;

public final class RetentionAnnotation {
    public final AnnotationArgument argument;

    public RetentionAnnotation(AnnotationArgument argument) {
        this.argument = argument;
    }
}
