// Stand-in for Kotlin metadata's ProtoBuf.Function, written from this project's callers.
package protobuf;

/**
 * flags holds the presence bits: 8 returnType inline, 16 returnTypeId, 32 receiverType inline,
 * 64 receiverTypeId.
 */
public final class ProtoFunction {
    public final int flags;
    public final ProtoType returnType;
    public final int returnTypeId;
    public final ProtoType receiverType;
    public final int receiverTypeId;

    public ProtoFunction(int flags, ProtoType returnType, int returnTypeId, ProtoType receiverType, int receiverTypeId) {
        this.flags = flags;
        this.returnType = returnType;
        this.returnTypeId = returnTypeId;
        this.receiverType = receiverType;
        this.receiverTypeId = receiverTypeId;
    }

    public boolean hasReceiver() {
        return (flags & 32) == 32;
    }
}
