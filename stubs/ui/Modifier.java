// Stand-in for Jetpack Compose's Modifier, written from this project's callers.
package ui;

import java.util.ArrayList;
import java.util.List;

/** An ordered chain of elements; nothing is measured or drawn, the elements are only kept. */
public interface Modifier {
    default Modifier then(Modifier other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return this;
        }
        if (this == EmptyModifier.INSTANCE) {
            return other;
        }
        List<Modifier> elements = new ArrayList<>(elements());
        elements.addAll(other.elements());
        return new Chain(elements);
    }

    default List<Modifier> elements() {
        return List.of(this);
    }

    /**
     * Compared by identity, unlike Compose's CombinedModifier, which compares its parts.
     */
    final class Chain implements Modifier {
        private final List<Modifier> elements;

        Chain(List<Modifier> elements) {
            this.elements = elements;
        }

        @Override
        public List<Modifier> elements() {
            return elements;
        }
    }
}
