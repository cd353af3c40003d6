// Stand-in for kotlinx.serialization's GeneratedSerializer, written from this project's callers.
package U6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/** The project's serializers name their members a..d; these defaults hand them to kotlinx.serialization. */
public interface y_2<T> extends R6.b_2<T>, GeneratedSerializer<T> {
    S6.g_2 a();

    KSerializer<?>[] b();

    Object c(T6.c_2 decoder);

    void d(T6.d_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        return (T) c(new T6.DecoderBridge(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        d(new K3.U(encoder), value);
    }
}
