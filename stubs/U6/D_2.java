// Stand-in for kotlinx.serialization's IntSerializer, written from this project's callers.
package U6;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class D_2 extends R6.ServedSerializer<Integer> {
    public static final D_2 a = new D_2();

    private D_2() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
