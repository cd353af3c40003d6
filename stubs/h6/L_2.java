// Stand-in for Kotlin metadata protobuf's WireFormat.FieldType, written from this project's callers.
package h6;

public enum L_2 {
    /**
     * Only two of protobuf's field types are given here.
     */
    INT32, MESSAGE
}
