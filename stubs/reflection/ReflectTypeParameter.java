// Stand-in for Kotlin reflection's KTypeParameterImpl, written from this project's callers.
package reflection;

import java.util.List;

public final class ReflectTypeParameter {
    public final Descriptor descriptor;

    public ReflectTypeParameter(List upperBounds) {
        this.descriptor = new Descriptor(upperBounds);
    }

    // Stand-in for Kotlin's TypeParameterDescriptor.
    public static final class Descriptor {
        private final List upperBounds;

        Descriptor(List upperBounds) {
            this.upperBounds = upperBounds;
        }

        public List getUpperBounds() {
            return upperBounds;
        }
    }
}
