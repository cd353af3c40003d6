// Stand-in for Kotlin reflection's KProperty0Impl.Getter, written from this project's callers.
package reflection;

import kotlin.jvm.functions.Function0;

public final class Property0Getter implements Function0<Object> {
    public final Property0 property;

    public Property0Getter(Property0 property) {
        this.property = property;
    }

    @Override
    public Object invoke() {
        return property.get();
    }
}
