// Stand-in for Kotlin reflection's TypeParameterDescriptor, written from this project's callers.
package descriptors;

import java.util.List;

import scopes.FlatScope;
import types.KotlinType;
import types.TypeConstructor;
import types.Variance;

public interface TypeParameterDescriptor extends ClassifierDescriptor {
    FlatScope getAnnotations();

    Variance getVariance();

    boolean isReified();

    TypeConstructor getTypeConstructor();

    List<KotlinType> getUpperBounds();
}
