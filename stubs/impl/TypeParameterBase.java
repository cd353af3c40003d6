// Stand-in for Kotlin reflection's AbstractTypeParameterDescriptor, written from this project's callers.
package impl;

import java.util.Collections;

import descriptors.DeclarationDescriptor;
import descriptors.TypeParameterDescriptor;
import scopes.FlatScope;
import types.KotlinType;
import types.TypeConstructor;
import types.Variance;

public abstract class TypeParameterBase implements TypeParameterDescriptor {
    public final DeclarationDescriptor containingDeclaration;
    public final FlatScope annotations;
    public final Variance variance;
    public final String name;
    public final int index;
    public final boolean reified;
    /**
     * This type constructor only gives back this descriptor. The library's type constructor is
     * built lazily and also reports the upper bounds as its supertypes.
     */
    private final TypeConstructor typeConstructor = () -> this;
    private final KotlinType defaultType = new KotlinType(typeConstructor, Collections.emptyList(), false);

    protected TypeParameterBase(DeclarationDescriptor containingDeclaration, FlatScope annotations, Variance variance,
            String name, int index, boolean reified) {
        this.containingDeclaration = containingDeclaration;
        this.annotations = annotations;
        this.variance = variance;
        this.name = name;
        this.index = index;
        this.reified = reified;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }

    @Override
    public FlatScope getAnnotations() {
        return annotations;
    }

    @Override
    public Variance getVariance() {
        return variance;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isReified() {
        return reified;
    }

    @Override
    public TypeConstructor getTypeConstructor() {
        return typeConstructor;
    }

    /** The type the parameter itself stands for, as in a bound "U : T". */
    public KotlinType getDefaultType() {
        return defaultType;
    }
}
