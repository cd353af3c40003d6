// Stand-in for Kotlin's JavaEnumValueAnnotationArgument, written from this project's callers.
package javaargs;

public interface EnumArgument extends AnnotationArgument {
}
