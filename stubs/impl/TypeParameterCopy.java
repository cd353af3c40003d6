// Stand-in for Kotlin reflection's TypeParameterDescriptorImpl, written from this project's callers.
package impl;

import java.util.ArrayList;
import java.util.List;

import descriptors.DeclarationDescriptor;
import scopes.FlatScope;
import types.KotlinType;
import types.Variance;

/** A type parameter whose bounds are added after it is made, until it is marked initialized. */
public final class TypeParameterCopy extends TypeParameterBase {
    /** The declaration that held the parameter this one was made from. */
    public final DeclarationDescriptor originalDeclaration;
    /**
     * This stub never checks initialized, unlike Kotlin, which throws on reads before it or adds
     * after.
     */
    public final List<KotlinType> upperBounds = new ArrayList<>();
    public boolean initialized;

    private TypeParameterCopy(DeclarationDescriptor containingDeclaration, DeclarationDescriptor originalDeclaration,
            FlatScope annotations, Variance variance, String name, int index, boolean reified) {
        super(containingDeclaration, annotations, variance, name, index, reified);
        this.originalDeclaration = originalDeclaration;
    }

    public static TypeParameterBase create(DeclarationDescriptor containingDeclaration,
            DeclarationDescriptor originalDeclaration, FlatScope annotations, Variance variance, String name, int index,
            boolean reified) {
        return new TypeParameterCopy(containingDeclaration, originalDeclaration, annotations, variance, name, index,
                reified);
    }

    @Override
    public List<KotlinType> getUpperBounds() {
        return upperBounds;
    }

    /** "T declared in f", for messages. */
    public String describe() {
        return name + " declared in " + containingDeclaration.getName();
    }
}
