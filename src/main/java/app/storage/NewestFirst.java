package app.storage;

import java.io.File;
import java.util.Comparator;

/** The downloads' sort: files newest first. The id names one of the merged comparators; 6 is this one. */
public final class NewestFirst implements Comparator<File> {
    /**
     * The id is ignored.
     */
    public NewestFirst(int id) {
    }

    @Override
    public int compare(File first, File second) {
        // Arguments are swapped for descending order; a missing file reports 0 and sorts last.
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
