// Stand-in for Kotlin's IntRange, written from this project's callers.
package ranges;

/** Kotlin's IntProgression works out the last element reached; this iterates up to it. */
public final class IntRange extends kotlin.ranges.IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(getFirst(), getLast(), getStep());
    }
}
