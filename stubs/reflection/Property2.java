// Stand-in for Kotlin reflection's KProperty2Impl, written from this project's callers.
package reflection;

import java.lang.reflect.Member;

public final class Property2 extends ReflectProperty {
    public Property2(Member member) {
        super(member);
    }

    public Object get(Object receiver, Object extensionReceiver) {
        return read(receiver, extensionReceiver);
    }
}
