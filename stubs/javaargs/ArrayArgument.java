// Stand-in for Kotlin's JavaArrayAnnotationArgument, written from this project's callers.
package javaargs;

public interface ArrayArgument extends AnnotationArgument {
}
