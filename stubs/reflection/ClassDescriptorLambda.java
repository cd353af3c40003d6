// Stand-in for Kotlin reflection's class-to-descriptor lambda, written from this project's callers.
package reflection;

import classes.ClassDescriptors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClassDescriptorLambda extends Lambda<Object> implements Function1<Object, Object> {
    public static final ClassDescriptorLambda INSTANCE = new ClassDescriptorLambda();

    private ClassDescriptorLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object klass) {
        return ClassDescriptors.desc((Class<?>) klass);
    }
}
