// Stand-in for Kotlin reflection's DelegatedTypeSubstitution, written from this project's callers.
package types;

public final class SubstitutionWrapper extends TypeSubstitution {
    private final TypeSubstitution substitution;

    public SubstitutionWrapper(TypeSubstitution substitution) {
        this.substitution = substitution;
    }

    @Override
    public TypeProjection get(KotlinType key) {
        return substitution.get(key);
    }

    @Override
    public boolean approximateCapturedTypes() {
        return substitution.approximateCapturedTypes();
    }
}
