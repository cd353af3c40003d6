// Stand-in for Kotlin's StandardNames.FqNames, written from this project's callers.
package builtins;

import names.QualifiedName;

public final class StandardFqNames {
    public static final QualifiedName retentionClass = new QualifiedName("kotlin.annotation.AnnotationRetention");
    public static final QualifiedName annotationTargetClass = new QualifiedName("kotlin.annotation.AnnotationTarget");
    // Annotations that function types carry but renderers hide.
    public static final QualifiedName hiddenAnnotation = new QualifiedName("kotlin.ExtensionFunctionType");
    public static final QualifiedName hiddenParamsAnnotation = new QualifiedName("kotlin.ContextFunctionTypeParams");
}
