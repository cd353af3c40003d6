// Stand-in for Kotlin metadata protobuf's GeneratedMessageLite extension factories, written from this project's callers.
package h6;

import java.util.List;

public final class r_2 {
    // A repeated extension: its default is the empty list.
    public static q_2 g(Object containingType, Object messageDefault, int number, L_2 type, Class<?> valueClass) {
        return new q_2(containingType, List.of(), messageDefault, number, type, valueClass, true);
    }

    // A single-valued extension with its default.
    public static q_2 h(Object containingType, Object defaultValue, Object messageDefault, int number, L_2 type, Class<?> valueClass) {
        return new q_2(containingType, defaultValue, messageDefault, number, type, valueClass, false);
    }
}
