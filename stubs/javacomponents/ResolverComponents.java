// Stand-in for Kotlin's JavaResolverComponents, written from this project's callers.
package javacomponents;

import binaryclasses.BinaryClass;
import deserialized.DeserializedScope;
import packagescopes.JavaPackageFragment;

public final class ResolverComponents {
    public final ScopeFactory scopeFactory = new ScopeFactory();

    public static final class ScopeFactory {
        // A scope only for a class the Kotlin compiler wrote (one carrying kotlin.Metadata).
        public DeserializedScope createScope(JavaPackageFragment fragment, BinaryClass binaryClass) {
            return binaryClass.klass.isAnnotationPresent(kotlin.Metadata.class) ? new DeserializedScope(fragment, binaryClass) : null;
        }
    }
}
