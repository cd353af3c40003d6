/*
 * Value holder for an index, a byte array kept as passed, and a compressed flag.
 */
package app.asset;

public final class FontData {
    public final int index;
    public final byte[] data;
    public final boolean compressed;

    public FontData(int index, byte[] data, boolean compressed) {
        this.index = index;
        this.data = data;
        this.compressed = compressed;
    }
}
