// Stand-in for Kotlin reflection's KPropertyImpl over a Java field or getter, written from this project's callers.
package reflection;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

public abstract class ReflectProperty {
    private final Member member;

    protected ReflectProperty(Member member) {
        this.member = member;
    }

    public Member descriptor() {
        return member;
    }

    // Reads the field, or calls the getter with the extension receiver if any.
    protected Object read(Object receiver, Object... arguments) {
        try {
            if (member instanceof Field) return ((Field) member).get(receiver);
            return ((Method) member).invoke(receiver, arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
