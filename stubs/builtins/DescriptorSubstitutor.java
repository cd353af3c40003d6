// Stand-in for Kotlin reflection's TypeSubstitutor under another name, written from this project's callers.
package builtins;

import types.KotlinType;
import types.Variance;

public interface DescriptorSubstitutor {
    /** The type with its substituted parts, the same object when nothing changed, null on a conflict. */
    KotlinType substitute(KotlinType type, Variance howThisTypeIsUsed);
}
