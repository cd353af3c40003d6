// Stand-in for Kotlin reflection's TypeSubstitutor, written from this project's callers.
package types;

import builtins.DescriptorSubstitutor;
import captured.CapturedType;

import java.util.ArrayList;
import java.util.List;

/**
 * Substitutes through two substitutions, the first asked first. A replacement keeps the nullability
 * of the type it replaces; its projection kind joins the kind of the place it goes to, and an "in"
 * meeting an "out" fails the whole substitution (null).
 */
public final class Substitutor implements DescriptorSubstitutor {
    private final TypeSubstitution first;
    private final TypeSubstitution second;

    private Substitutor(TypeSubstitution first, TypeSubstitution second) {
        this.first = first;
        this.second = second;
    }

    public static Substitutor create(TypeSubstitution first, TypeSubstitution second) {
        return new Substitutor(first, second);
    }

    @Override
    public KotlinType substitute(KotlinType type, Variance howThisTypeIsUsed) {
        TypeProjection result = substitute(new TypeProjectionImpl(howThisTypeIsUsed, type));
        return result == null ? null : result.getType();
    }

    private TypeProjection substitute(TypeProjection projection) {
        if (projection.isStarProjection()) {
            return projection;
        }
        KotlinType type = projection.getType();
        TypeSubstitution source = first;
        TypeProjection replacement = first.get(type);
        if (replacement == null) {
            source = second;
            replacement = second.get(type);
        }
        if (replacement != null) {
            Variance kind = join(projection.getProjectionKind(), replacement.getProjectionKind());
            if (kind == null) {
                return null;
            }
            KotlinType replaced = replacement.getType();
            // Kotlin approximates a captured type to a bound chosen by variance, but this stub
            // takes only its projection's type.
            if (replaced instanceof CapturedType && source.approximateCapturedTypes()) {
                replaced = ((CapturedType) replaced).typeProjection.getType();
            }
            if (type.isMarkedNullable() && !replaced.isMarkedNullable()) {
                replaced = new KotlinType(replaced.getConstructor(), replaced.getArguments(), true);
            }
            return new TypeProjectionImpl(kind, replaced);
        }
        List<TypeProjection> arguments = new ArrayList<>();
        boolean changed = false;
        // Each argument keeps only its own projection kind. Kotlin's TypeSubstitutor also applies
        // each type parameter's declared variance and stops past a fixed recursion depth.
        for (TypeProjection argument : type.getArguments()) {
            TypeProjection substituted = substitute(argument);
            if (substituted == null) {
                return null;
            }
            changed |= substituted != argument;
            arguments.add(substituted);
        }
        return !changed ? projection : new TypeProjectionImpl(projection.getProjectionKind(),
                new KotlinType(type.getConstructor(), arguments, type.isMarkedNullable()));
    }

    private static Variance join(Variance place, Variance replacement) {
        if (place == Variance.INVARIANT) {
            return replacement;
        }
        return replacement == Variance.INVARIANT || replacement == place ? place : null;
    }
}
