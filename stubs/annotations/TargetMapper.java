// Stand-in for Kotlin's Java annotation target mapper, written from this project's callers.
package annotations;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import builtins.StandardFqNames;
import constants.ArrayConstant;
import constants.EnumConstant;
import javatypes.RetentionKind;
import kotlin.annotation.AnnotationTarget;
import names.ClassIdentifier;
import names.Identifier;
import reflectargs.ReflectEnumArgument;

import static kotlin.annotation.AnnotationTarget.*;

public final class TargetMapper {
    // Java ElementType names to the Kotlin targets they allow.
    public static final Map<String, Set<AnnotationTarget>> targetsByName = Map.of(
            "PACKAGE", EnumSet.noneOf(AnnotationTarget.class),
            "TYPE", EnumSet.of(CLASS, FILE),
            "ANNOTATION_TYPE", EnumSet.of(ANNOTATION_CLASS),
            "TYPE_PARAMETER", EnumSet.of(AnnotationTarget.TYPE_PARAMETER),
            "FIELD", EnumSet.of(AnnotationTarget.FIELD),
            "LOCAL_VARIABLE", EnumSet.of(AnnotationTarget.LOCAL_VARIABLE),
            "PARAMETER", EnumSet.of(VALUE_PARAMETER),
            "CONSTRUCTOR", EnumSet.of(AnnotationTarget.CONSTRUCTOR),
            "METHOD", EnumSet.of(FUNCTION, PROPERTY_GETTER, PROPERTY_SETTER),
            "TYPE_USE", EnumSet.of(AnnotationTarget.TYPE));

    // Java RetentionPolicy names to Kotlin retentions.
    public static final Map<String, RetentionKind> retentionByName = Map.of(
            "RUNTIME", RetentionKind.RUNTIME, "CLASS", RetentionKind.BINARY, "SOURCE", RetentionKind.SOURCE);

    // Each enum argument's Kotlin targets, in order, as AnnotationTarget entries.
    public static ArrayConstant mapTargets(List arguments) {
        List<EnumConstant> targets = new ArrayList<>();
        for (Object argument : arguments) {
            if (!(argument instanceof ReflectEnumArgument)) continue;
            Set<AnnotationTarget> found = targetsByName.get(((ReflectEnumArgument) argument).value.name());
            if (found == null) continue;
            for (AnnotationTarget target : found) {
                targets.add(new EnumConstant(ClassIdentifier.topLevel(StandardFqNames.annotationTargetClass), Identifier.of(target.name())));
            }
        }
        return new ArrayConstant(targets);
    }
}
