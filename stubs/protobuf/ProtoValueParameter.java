// Stand-in for Kotlin metadata's ProtoBuf.ValueParameter, written from this project's callers.
package protobuf;

/** flags holds the presence bits: 4 type given inline, 8 typeId given. */
public final class ProtoValueParameter {
    public final int flags;
    public final ProtoType type;
    public final int typeId;

    public ProtoValueParameter(int flags, ProtoType type, int typeId) {
        this.flags = flags;
        this.type = type;
        this.typeId = typeId;
    }
}
