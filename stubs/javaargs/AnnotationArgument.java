// Stand-in for Kotlin's JavaAnnotationArgument, written from this project's callers.
package javaargs;

public interface AnnotationArgument {
}
