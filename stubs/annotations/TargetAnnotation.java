// Stand-in for Kotlin's Java @Target annotation descriptor, written from this project's callers.
package annotations;

import javaargs.AnnotationArgument;

public final class TargetAnnotation {
    public final AnnotationArgument argument;

    public TargetAnnotation(AnnotationArgument argument) {
        this.argument = argument;
    }
}
