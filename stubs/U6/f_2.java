// Stand-in for kotlinx.serialization's BooleanSerializer, written from this project's callers.
package U6;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f_2 extends R6.ServedSerializer<Boolean> {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
