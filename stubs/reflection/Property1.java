// Stand-in for Kotlin reflection's KProperty1Impl, written from this project's callers.
package reflection;

import java.lang.reflect.Member;

public final class Property1 extends ReflectProperty {
    public Property1(Member member) {
        super(member);
    }

    public Object get(Object receiver) {
        return read(receiver);
    }
}
