// Stand-in for kotlinx.serialization's Decoder, written from this project's callers.
package T6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/** Hands c_2 and a_2 calls on to a kotlinx.serialization decoder. */
public final class DecoderBridge implements c_2, a_2 {
    private final Decoder decoder;
    private final CompositeDecoder composite;

    public DecoderBridge(Decoder decoder) {
        this(decoder, null);
    }

    private DecoderBridge(Decoder decoder, CompositeDecoder composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    @Override
    public a_2 B(S6.g_2 descriptor) {
        return new DecoderBridge(decoder, decoder.beginStructure(descriptor));
    }

    @Override
    public int j(S6.g_2 descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    @Override
    public Object i(S6.g_2 descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public void s(S6.g_2 descriptor) {
        composite.endStructure(descriptor);
    }
}
