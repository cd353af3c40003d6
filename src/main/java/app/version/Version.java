/*
 * Passes its varargs numbers to d6.a_2 as a private copy; CURRENT holds 1, 0, 7.
 */
package app.version;

import java.util.Arrays;

public final class Version extends d6.a_2 {
    public static final Version CURRENT = new Version(1, 0, 7);

    static {
        new Version();
    }

    public Version(int... numbers) {
        super(Arrays.copyOf(numbers, numbers.length));
    }
}
