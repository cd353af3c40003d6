// Stand-in for kotlinx.serialization's CompositeEncoder, written from this project's callers.
package K3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class U implements T6.d_2 {
    private final CompositeEncoder encoder;

    public U(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** encodeNullableSerializableElement */
    public void p(S6.g_2 descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
