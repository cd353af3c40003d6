// Stand-in for Kotlin metadata's TypeTable, written from this project's callers.
package runtime;

import protobuf.ProtoType;

import java.util.List;

/** The types a class's metadata shares; members name them by their index here. */
public final class TypeTable {
    private final List<ProtoType> types;

    public TypeTable(List<ProtoType> types) {
        this.types = types;
    }

    public ProtoType get(int index) {
        // Types are returned as given, while Kotlin's TypeTable marks those from firstNullable on
        // as nullable.
        return types.get(index);
    }
}
