// Stand-in for Kotlin's AnnotationRetention as the Java annotation mapper uses it, written from this project's callers.
package javatypes;

public enum RetentionKind {
    RUNTIME, BINARY, SOURCE
}
