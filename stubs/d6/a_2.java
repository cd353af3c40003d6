// Stand-in for Kotlin metadata's BinaryVersion, written from this project's callers.
package d6;

public abstract class a_2 {
    // The array as given, kept as it is.
    public final int[] numbers;
    // -1 where the version has no such number.
    public final int major;
    public final int minor;
    public final int patch;

    protected a_2(int[] numbers) {
        this.numbers = numbers;
        this.major = numbers.length > 0 ? numbers[0] : -1;
        this.minor = numbers.length > 1 ? numbers[1] : -1;
        this.patch = numbers.length > 2 ? numbers[2] : -1;
    }
}
