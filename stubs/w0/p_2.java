// Stand-in for Kotlin's comparison lambda, written from this project's callers.
package w0;

import java.io.File;
import java.util.Comparator;

/** Orders files newest first. The id names one of the comparators the decompiler merged; 6 is this one. */
public final class p_2 implements Comparator<File> {
    public p_2(int id) {
    }

    @Override
    public int compare(File first, File second) {
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
