// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder, written from this project's callers.
package K3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** Hands d_2 and composite calls on to a kotlinx.serialization encoder. */
public final class U implements T6.d_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;

    public U(Encoder encoder) {
        this(encoder, null);
    }

    private U(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    @Override
    public U a(S6.g_2 descriptor) {
        return new U(encoder, encoder.beginStructure(descriptor));
    }

    /** encodeNullableSerializableElement */
    public void p(S6.g_2 descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    public void c(S6.g_2 descriptor) {
        composite.endStructure(descriptor);
    }
}
