/*
 * Converts OfferCardData values to and from a kotlinx.serialization format as a structure with one
 * optional, nullable element, data, at index 0. Deserializing reads that element if present,
 * records its presence as a one-bit mask, and passes the mask and the content to the OfferCardData
 * constructor. Serializing always writes the element, even when it is null.
 */
package app.config;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OfferCardDataSerializer implements GeneratedSerializer {
    public static final OfferCardDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OfferCardDataSerializer offerCardDataSerializer = new OfferCardDataSerializer();
        INSTANCE = offerCardDataSerializer;
        // One element, marked optional by the true flag, so input without data decodes to null
        // content and mask 0.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.OfferCardData", offerCardDataSerializer, 1);
        desc.addElement("data", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single entry for index 0, wrapped with getNullable so a null data value is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(OfferCardContentSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        OfferCardContent content = null;
        // Presence mask: it stays 0 if data never appears and becomes 1 once element 0 is read,
        // however many times that happens.
        int i = 0;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else {
                // Index 0 is the only known element; any other index the decoder reports throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                content = composite.decodeNullableSerializableElement(desc, 0, OfferCardContentSerializer.INSTANCE, content);
                i = 1;
            }
        }
        composite.endStructure(desc);
        return new OfferCardData(i, content);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfferCardData self = (OfferCardData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Intrinsics.checkNotNullParameter(serialDesc, "descriptor");
        // Writes data at index 0 whether or not it is null, then closes the structure.
        output.encodeNullableSerializableElement(serialDesc, 0, OfferCardContentSerializer.INSTANCE, self.data);
        output.endStructure(serialDesc);
    }
}
