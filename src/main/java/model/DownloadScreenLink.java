/*
 * An immutable value describing the entry that opens the downloads screen; the constructor sets
 * all seven fields once.
 */
package model;

/**
 * The entry that opens the downloads screen: link is the address that route has.
 */
public final class DownloadScreenLink {
    public final String description;
    public final Integer width;
    public final String url;
    public final Integer height;
    public final String path;
    public final String name;
    public final String link;

    public DownloadScreenLink(String description, Integer width, String url, Integer height, String path, String name, String link) {
        this.description = description;
        this.width = width;
        this.url = url;
        this.height = height;
        this.path = path;
        this.name = name;
        this.link = link;
    }

    /**
     * A list that shows its entries through String.valueOf, as DocumentList does, shows this name
     * for each link.
     */
    @Override
    public String toString() {
        return name;
    }
}
