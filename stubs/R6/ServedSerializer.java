// Stand-in for kotlinx.serialization's KSerializer, written from this project's callers.
package R6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Gives a kotlinx.serialization serializer the b_2 type. */
public class ServedSerializer<T> implements b_2<T> {
    private final KSerializer<T> served;

    public ServedSerializer(KSerializer<T> served) {
        this.served = served;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public T deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        served.serialize(encoder, value);
    }
}
