// Stand-in for kotlinx.serialization's UnknownFieldException, written from this project's callers.
package R6;

import kotlinx.serialization.SerializationException;

public final class h_2 extends SerializationException {
    public h_2(int index) {
        super("An unknown field for index " + index);
    }
}
