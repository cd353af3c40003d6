// Stand-in for Kotlin reflection's enum annotation argument, written from this project's callers.
package reflectargs;

import javaargs.EnumArgument;

public final class ReflectEnumArgument implements EnumArgument {
    public final Enum<?> value;

    public ReflectEnumArgument(Enum<?> value) {
        this.value = value;
    }
}
