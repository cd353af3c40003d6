// Stand-in for Kotlin's MemberScope of a class's nested classes, written from this project's callers.
package q6;

import I5.Descriptor;
import I5.Value;
import P5.Mode;

public final class Scope {
    private final Class<?> owner;

    public Scope(Class<?> owner) {
        this.owner = owner;
    }

    public Value findClassifier(String name, Mode mode) {
        for (Class<?> nested : owner.getDeclaredClasses()) {
            if (nested.getSimpleName().equals(name)) return new Descriptor(nested);
        }
        return null;
    }
}
