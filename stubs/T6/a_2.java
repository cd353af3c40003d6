// Stand-in for kotlinx.serialization's CompositeDecoder, written from this project's callers.
package T6;

import kotlinx.serialization.DeserializationStrategy;

public interface a_2 {
    /** decodeElementIndex: the next element's index, or -1 when the structure ends. */
    int j(S6.g_2 descriptor);

    /** decodeNullableSerializableElement */
    Object i(S6.g_2 descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    /** endStructure */
    void s(S6.g_2 descriptor);
}
