// Stand-in for Kotlin's stdlib and reflection internals, written from this project's callers.
package app.download;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import descriptors.ClassifierDescriptor;
import descriptors.DeclarationDescriptor;
import descriptors.TypeParameterDescriptor;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import types.KotlinType;
import types.TypeConstructor;
import types.TypeProjection;

public final class InternalUtils {
    private InternalUtils() {
    }

    /** The coroutine of block on receiver, made but not started, reporting to completion. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Continuation createCoroutineUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Whether the bounds of typeParameter lead back to it (or to selfConstructor), through type
     * arguments and the bounds of other type parameters, as in T : Comparable<T>. Bit 2 of defaults
     * means selfConstructor was not given.
     */
    public static boolean hasTypeParameterRecursion(TypeParameterDescriptor typeParameter, TypeConstructor selfConstructor,
            int defaults) {
        TypeConstructor self = (defaults & 2) != 0 ? null : selfConstructor;
        Set<TypeParameterDescriptor> visited = new HashSet<>();
        visited.add(typeParameter);
        return reaches(typeParameter.getUpperBounds(), typeParameter.getTypeConstructor(), self, visited);
    }

    private static boolean reaches(List<KotlinType> types, TypeConstructor target, TypeConstructor self,
            Set<TypeParameterDescriptor> visited) {
        for (KotlinType type : types) {
            TypeConstructor constructor = type.getConstructor();
            if (constructor == target || (self != null && constructor == self)) {
                return true;
            }
            ClassifierDescriptor classifier = constructor.getDeclarationDescriptor();
            if (classifier instanceof TypeParameterDescriptor && visited.add((TypeParameterDescriptor) classifier)
                    && reaches(((TypeParameterDescriptor) classifier).getUpperBounds(), target, self, visited)) {
                return true;
            }
            List<KotlinType> arguments = new ArrayList<>();
            for (TypeProjection argument : type.getArguments()) {
                if (!argument.isStarProjection()) {
                    arguments.add(argument.getType());
                }
            }
            if (reaches(arguments, target, self, visited)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the type is kotlin.Any, nullable or not: the bound every type parameter has anyway. */
    public static boolean isAnyType(KotlinType type) {
        ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
        return classifier != null && "kotlin.Any".equals(fqName(classifier));
    }

    private static String fqName(DeclarationDescriptor descriptor) {
        DeclarationDescriptor container = descriptor.getContainingDeclaration();
        return container == null ? descriptor.getName() : fqName(container) + "." + descriptor.getName();
    }
}
