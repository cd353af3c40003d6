// Stand-in for Kotlin reflection's KProperty1Impl.Getter, written from this project's callers.
package reflection;

import kotlin.jvm.functions.Function1;

public final class Property1Getter implements Function1<Object, Object> {
    public final Property1 property;

    public Property1Getter(Property1 property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object receiver) {
        return property.get(receiver);
    }
}
