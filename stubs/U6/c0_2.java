// Stand-in for kotlinx.serialization's StringSerializer, written from this project's callers.
package U6;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c0_2 extends R6.ServedSerializer<String> {
    public static final c0_2 a = new c0_2();

    private c0_2() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
