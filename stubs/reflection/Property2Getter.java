// Stand-in for Kotlin reflection's KProperty2Impl.Getter, written from this project's callers.
package reflection;

import kotlin.jvm.functions.Function2;

public final class Property2Getter implements Function2<Object, Object, Object> {
    public final Property2 property;

    public Property2Getter(Property2 property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object receiver, Object extensionReceiver) {
        return property.get(receiver, extensionReceiver);
    }
}
