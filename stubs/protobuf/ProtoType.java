// Stand-in for Kotlin metadata's ProtoBuf.Type, written from this project's callers.
package protobuf;

/** flags holds the presence bits: 256 expandedType given inline, 512 expandedTypeId given. */
public final class ProtoType {
    public final int flags;
    public final ProtoType expandedType;
    public final int expandedTypeId;

    public ProtoType(int flags, ProtoType expandedType, int expandedTypeId) {
        this.flags = flags;
        this.expandedType = expandedType;
        this.expandedTypeId = expandedTypeId;
    }
}
