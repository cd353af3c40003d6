// Stand-in for Kotlin metadata's ProtoBuf.Property, written from this project's callers.
package protobuf;

/** flags holds the presence bits: 8 returnType inline, 16 returnTypeId. */
public final class ProtoProperty {
    public final int flags;
    public final ProtoType returnType;
    public final int returnTypeId;

    public ProtoProperty(int flags, ProtoType returnType, int returnTypeId) {
        this.flags = flags;
        this.returnType = returnType;
        this.returnTypeId = returnTypeId;
    }
}
