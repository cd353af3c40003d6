// Stand-in for Kotlin's list builder of spread arguments, written from this project's callers.
package intrinsics;

import java.util.ArrayList;

public final class ArgumentCollector extends ArrayList<Object> {
    public ArgumentCollector(int capacity) {
        super(capacity);
    }
}
