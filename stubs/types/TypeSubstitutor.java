// Stand-in for Kotlin reflection's TypeSubstitutor constants, written from this project's callers.
package types;

import builtins.DescriptorSubstitutor;

import java.util.Collections;

public final class TypeSubstitutor {
    private static final TypeSubstitution NOTHING = new TypeSubstitutionMap(Collections.emptyMap(), false);
    public static final DescriptorSubstitutor EMPTY_SUBSTITUTION = Substitutor.create(NOTHING, NOTHING);

    private TypeSubstitutor() {
    }
}
