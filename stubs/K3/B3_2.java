// Stand-in for kotlinx.serialization's BuiltinSerializers, written from this project's callers.
package K3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class B3_2 {
    private B3_2() {
    }

    /** The nullable form of a serializer. */
    public static R6.b_2 g(KSerializer serializer) {
        return new R6.ServedSerializer(BuiltinSerializersKt.getNullable(serializer));
    }
}
