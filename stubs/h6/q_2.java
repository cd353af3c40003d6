// Stand-in for Kotlin metadata protobuf's GeneratedExtension, written from this project's callers.
package h6;

public final class q_2 {
    public final Object containingType;
    public final Object defaultValue;
    public final Object messageDefault;
    public final int number;
    public final L_2 type;
    public final Class<?> valueClass;
    public final boolean repeated;

    q_2(Object containingType, Object defaultValue, Object messageDefault, int number, L_2 type, Class<?> valueClass, boolean repeated) {
        this.containingType = containingType;
        this.defaultValue = defaultValue;
        this.messageDefault = messageDefault;
        this.number = number;
        this.type = type;
        this.valueClass = valueClass;
        this.repeated = repeated;
    }
}
