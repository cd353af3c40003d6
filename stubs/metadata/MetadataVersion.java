// Stand-in for Kotlin metadata's JvmMetadataVersion, written from this project's callers.
package metadata;

public final class MetadataVersion {
    public final int[] numbers;

    public MetadataVersion(int... numbers) {
        this.numbers = numbers;
    }
}
