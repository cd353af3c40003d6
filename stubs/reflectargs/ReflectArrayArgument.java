// Stand-in for Kotlin reflection's array annotation argument, written from this project's callers.
package reflectargs;

import java.util.ArrayList;
import java.util.List;

import javaargs.ArrayArgument;

public final class ReflectArrayArgument implements ArrayArgument {
    public final Enum<?>[] values;

    public ReflectArrayArgument(Enum<?>[] values) {
        this.values = values;
    }

    public List elements() {
        List<ReflectEnumArgument> elements = new ArrayList<>();
        for (Enum<?> value : values) elements.add(new ReflectEnumArgument(value));
        return elements;
    }
}
