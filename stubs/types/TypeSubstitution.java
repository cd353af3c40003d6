// Stand-in for Kotlin reflection's TypeSubstitution, written from this project's callers.
package types;

public abstract class TypeSubstitution {
    /** The projection that replaces key, or null when this substitution leaves it alone. */
    public abstract TypeProjection get(KotlinType key);

    /** Whether a captured type it gives is replaced by its projection's type when substituted. */
    public boolean approximateCapturedTypes() {
        return false;
    }
}
