// Stand-in for Kotlin's comparison lambda, written from this project's callers.
package w0;

import java.io.File;
import java.util.Comparator;

/** Orders files newest first. */
public final class p_2 implements Comparator<File> {
    public final int a;

    public p_2(int id) {
        this.a = id;
    }

    @Override
    public int compare(File first, File second) {
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
