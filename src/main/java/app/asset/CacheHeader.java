/*
 * Stores a fixed-layout header of four numbers in its own file. writeTo serialises a header and
 * readFrom rebuilds one. equals and hashCode use all four fields, so headers compare by value. The
 * file holds major and minor as 4-byte ints, then timestamp and size as 8-byte longs, 24 bytes in
 * all.
 */
package app.asset;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int majorVersion;
    public final int minorVersion;
    public final long size;
    public final long timestamp;

    /**
     * Takes timestamp before size, the same order the file stores them, so readFrom can pass its
     * reads straight through.
     */
    public CacheHeader(int majorVersion, int minorVersion, long timestamp, long size) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.timestamp = timestamp;
        this.size = size;
    }

    public static CacheHeader readFrom(File file) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            try (DataInputStream dataInputStream = new DataInputStream(in)) {
                // Arguments are evaluated left to right, which matches the file order; a file
                // shorter than 24 bytes makes DataInputStream throw EOFException.
                return new CacheHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
            }
        }
    }

    public final void writeTo(File file) throws IOException {
        // Any existing file is removed first; FileOutputStream then creates it anew holding only
        // the 24 header bytes.
        file.delete();
        try (FileOutputStream out = new FileOutputStream(file)) {
            try (DataOutputStream data = new DataOutputStream(out)) {
                data.writeInt(this.majorVersion);
                data.writeInt(this.minorVersion);
                data.writeLong(this.timestamp);
                data.writeLong(this.size);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CacheHeader)) {
            return false;
        }
        CacheHeader other = (CacheHeader) obj;
        return this.minorVersion == other.minorVersion && this.timestamp == other.timestamp && this.majorVersion == other.majorVersion && this.size == other.size;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.minorVersion), Long.valueOf(this.timestamp), Integer.valueOf(this.majorVersion), Long.valueOf(this.size));
    }
}
