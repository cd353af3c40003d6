// Stand-in for Kotlin reflection's KProperty0Impl.Getter, written from this project's callers.
package reflection;

public final class Property0Getter implements kotlin.jvm.functions.Function0<Object> {
    public final Property0 property;

    public Property0Getter(Property0 property) {
        this.property = property;
    }

    @Override
    public Object invoke() {
        return property.get();
    }
}
