// Stand-in for Compose's Size: width and height as float bits packed in one long, written from this project's callers.
package geometry;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEmpty(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >>> 32)) <= 0f || Float.intBitsToFloat((int) packedValue) <= 0f;
    }
}
