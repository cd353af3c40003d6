// Stand-in for Kotlin metadata protobuf's Parser, written from this project's callers.
package h6;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a message in protobuf's wire format: each field by number, its values in order (varints
 * and fixed values as Long, length-delimited ones as byte[]).
 */
public final class d_2 {
    /** parseFrom(input, extensionRegistry); extension fields are kept by number like the others. */
    public Map<Integer, List<Object>> a(InputStream input, k_2 registry) throws IOException {
        // The registry argument is never read here, unlike protobuf, which uses it to parse
        // extension fields into typed values.
        Map<Integer, List<Object>> fields = new LinkedHashMap<>();
        long tag;
        while ((tag = varint(input, true)) >= 0) {
            Object value;
            switch ((int) (tag & 7)) {
                case 0:
                    value = varint(input, false);
                    break;
                case 1:
                    value = fixed(input, 8);
                    break;
                case 2:
                    // A length-delimited value that is cut short is kept with fewer bytes, where
                    // protobuf throws because the input ended unexpectedly.
                    byte[] bytes = input.readNBytes((int) varint(input, false));
                    value = bytes;
                    break;
                case 5:
                    value = fixed(input, 4);
                    break;
                // Wire types 3 and 4 (groups) throw here, while protobuf parses group fields.
                default:
                    throw new IOException("Protocol message tag had invalid wire type.");
            }
            fields.computeIfAbsent((int) (tag >>> 3), k -> new ArrayList<>()).add(value);
        }
        return fields;
    }

    private static long varint(InputStream input, boolean atStart) throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = input.read();
            if (b < 0) {
                if (atStart && shift == 0) {
                    return -1;
                }
                throw new IOException("While parsing a protocol message, the input ended unexpectedly.");
            }
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IOException("Protocol message contained a malformed varint.");
    }

    private static long fixed(InputStream input, int size) throws IOException {
        byte[] bytes = input.readNBytes(size);
        if (bytes.length < size) {
            throw new IOException("While parsing a protocol message, the input ended unexpectedly.");
        }
        long result = 0;
        for (int i = size - 1; i >= 0; i--) {
            result = (result << 8) | (bytes[i] & 0xff);
        }
        return result;
    }
}
