// Stand-in for Kotlin reflection's KProperty0Impl, written from this project's callers.
package reflection;

import java.lang.reflect.Member;

public final class Property0 extends ReflectProperty {
    public Property0(Member member) {
        super(member);
    }

    public Object get() {
        return read(null);
    }
}
