package viewmodel;

/**
 * The downloads screen's entry: the URL whose query carries its title and colours.
 */
public final class FileEntry {
    /**
     * Kept whole, query included, since the title and colours come from the query.
     */
    public final String value;

    public FileEntry(String value) {
        this.value = value;
    }
}
